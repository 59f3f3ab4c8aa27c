package com.dortavel.cyclemarket.views.chat;

import static com.dortavel.cyclemarket.AppDriver.layout;
import static com.dortavel.cyclemarket.AppDriver.next;
import static com.dortavel.cyclemarket.AppDriver.texts;
import static com.dortavel.cyclemarket.AppDriver.waitFor;
import static com.dortavel.cyclemarket.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBinding;
import com.dortavel.cyclemarket.databinding.FragmentActivityChatBinding;
import com.dortavel.cyclemarket.databinding.FragmentChatRoomsBinding;
import com.dortavel.cyclemarket.databinding.FragmentRecentlyAddedBinding;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBinding;
import com.dortavel.cyclemarket.utils.CycleApplication;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.ad_details.SellerInfoFragment;
import com.dortavel.cyclemarket.views.nav_drawers.RecentlyAddedFragment;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19 start a chat, J20 my conversations, J21 chat in a room: driven from the launcher against the
 * stand-in; the other member of a room is a second account on its own socket (and HTTP) from here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatTest {
    private Socket other;
    /** Events the other account's socket received, as "event payload". */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @After
    public void closeOther() {
        if (other != null) other.close();
    }

    /** J19: Ben opens a dealer's listing, picks "Chat" from the seller tab's contact button and writes. */
    @Test
    public void startsChatFromSellerTab() throws Exception {
        MainActivity main = AppDriver.signIn("ben@example.com", "ben123");
        AppDriver.drawer(main, 8);
        FragmentRecentlyAddedBinding list = AppDriver.shown(main, RecentlyAddedFragment.class).getBinding();
        AppDriver.clickRow(list.recyclerviewOnRecentlyAddedList, rowShowing(list.recyclerviewOnRecentlyAddedList, "Cube Stereo 140 HPC"));
        AdDetailsActivity details = nextPausing(main);
        ActivityAdDetailsBinding tabs = details.getBinding();
        waitUntil("seller tab", () -> tabs.tabOnAdDetails.getTabCount() > 1);
        tabs.tabOnAdDetails.getTabAt(1).select();
        FragmentSellerInfoBinding seller = waitFor("seller info", () -> {
            for (Fragment f : details.getSupportFragmentManager().getFragments())
                if (f instanceof SellerInfoFragment && f.getView() != null) {
                    FragmentSellerInfoBinding b = DataBindingUtil.getBinding(f.getView());
                    return b != null && b.getItem() != null && b.getItem().getEmail() != null ? b : null;
                }
            return null;
        });
        seller.ivIsMailOnAdDetailFragment.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);

        ActivityChat chat = next(details);
        FragmentActivityChatBinding room = AppDriver.shown(chat, FragmentChat.class).getBinding();
        waitUntil("listing header", () -> "Cube Stereo 140 HPC".equals(chat.getBinding().headerTitle.getText().toString()));
        assertEquals("Radhaus Müller", chat.getBinding().toolbarOnChat.getTitle().toString());

        otherMember("info@radhaus.example", "dealer123");
        AppDriver.type(room.editText2, "Ist das Cube noch da?");
        room.button.performClick();
        waitUntil("message shown", () -> texts(room.recyclerView).contains("Ist das Cube noch da?"));
        waitUntil("dealer got it", () -> heard.stream().anyMatch(e -> e.startsWith("receiveMessage") && e.contains("Ist das Cube noch da?")));
        AppDriver.screenshot(chat, "j19-chat-started");

        JSONObject room3 = rooms("info@radhaus.example", "dealer123").getJSONObject(0);
        assertEquals(101, room3.getInt("ad_id"));
        assertEquals("Ist das Cube noch da?", room3.getJSONObject("last_message").getString("text"));
        assertEquals("ben@example.com", room3.getJSONArray("users").getJSONObject(0).getString("username"));
    }

    /**
     * J20: Anna's Messages tab lists her rooms with unread counts; Ben's new message updates list and badge,
     * and still does after Anna has read it in the room and come Back.
     */
    @Test
    public void listsRoomsAndFollowsCounter() throws Exception {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        BottomNavigationMenuView tabs = (BottomNavigationMenuView) ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getChildAt(0);
        waitUntil("badge 1", () -> texts(tabs.getChildAt(1)).contains("1"));
        tabs.getChildAt(1).performClick();
        RecyclerView rooms = AppDriver.shown(main, FragmentChatRooms.class).getBinding().recyclerRooms;
        waitUntil("two rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 2);
        assertTrue(row(rooms, 0).containsAll(Arrays.asList("Ben Kraus", "Gerne, passt Samstag um 11?")));
        assertTrue(row(rooms, 1).containsAll(Arrays.asList("Radhaus Müller", "Ja, gerne Probefahrt am Samstag.", "1")));

        otherMember("ben@example.com", "ben123");
        other.emit("sendMessage", new JSONObject().put("room_id", "r1").put("text", "Ja, Samstag passt."));
        waitUntil("badge 2", () -> texts(tabs.getChildAt(1)).contains("2"));
        waitUntil("room list refreshed", () -> row(rooms, 0).containsAll(Arrays.asList("Ben Kraus", "Ja, Samstag passt.", "1")));
        AppDriver.screenshot(main, "j20-rooms");

        AppDriver.clickRow(rooms, 0);
        ActivityChat chat = nextPausing(main);
        FragmentActivityChatBinding room = AppDriver.shown(chat, FragmentChat.class).getBinding();
        waitUntil("Ben's message shown", () -> texts(room.recyclerView).contains("Ja, Samstag passt."));
        waitUntil("read", () -> "read".equals(message("anna@example.com", "anna123", "r1", "m6").optString("status")));
        back(chat, main);
        waitUntil("badge 1 after Back", () -> texts(tabs.getChildAt(1)).contains("1"));
        other.emit("sendMessage", new JSONObject().put("room_id", "r1").put("text", "Bis dann!"));
        waitUntil("badge 2 again", () -> texts(tabs.getChildAt(1)).contains("2"));
    }

    /**
     * J21: Ben opens his room with Anna: history shown and marked read; after 15 s of quiet, Anna's message
     * arrives while Ben types (his draft stays); Ben's message reaches Anna with her counter; the header opens the
     * listing; the cross deletes the conversation.
     */
    @Test
    public void chatsInRoom() throws Exception {
        MainActivity main = AppDriver.signIn("ben@example.com", "ben123");
        BottomNavigationMenuView tabs = (BottomNavigationMenuView) ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView rooms = AppDriver.shown(main, FragmentChatRooms.class).getBinding().recyclerRooms;
        AppDriver.clickRow(rooms, rowShowing(rooms, "Anna Berger"));
        ActivityChat chat = nextPausing(main);
        assertEquals("Anna Berger", chat.getBinding().toolbarOnChat.getTitle().toString());
        FragmentActivityChatBinding room = AppDriver.shown(chat, FragmentChat.class).getBinding();
        waitUntil("room connected", () -> room.progressBar.getVisibility() == View.GONE);
        waitUntil("history", () -> texts(room.recyclerView).contains("Gerne, passt Samstag um 11?"));
        waitUntil("m3 read", () -> "read".equals(message("ben@example.com", "ben123", "r1", "m3").optString("status")));

        otherMember("anna@example.com", "anna123");
        // Left open and quiet for 15 s, the room still hears the other member.
        long quietUntil = System.currentTimeMillis() + 15000;
        waitUntil("15 s of quiet", () -> System.currentTimeMillis() > quietUntil);
        AppDriver.type(room.editText2, "Bis Samst");
        other.emit("sendMessage", new JSONObject().put("room_id", "r1").put("text", "Ich bringe Bargeld mit."));
        waitUntil("Anna's message shown", () -> texts(room.recyclerView).contains("Ich bringe Bargeld mit."));
        assertEquals("Bis Samst", room.editText2.getText().toString());
        // Reading m6 brings a counter, and the app reloads the room on every counter: that reload
        // lands before Ben sends, as it would for a person typing.
        waitUntil("m6 read", () -> "read".equals(message("ben@example.com", "ben123", "r1", "m6").optString("status")));
        chatCallsDone();

        AppDriver.type(room.editText2, "Bis Samstag!");
        room.button.performClick();
        waitUntil("own message shown", () -> texts(room.recyclerView).contains("Bis Samstag!"));
        assertEquals("", room.editText2.getText().toString());
        waitUntil("Anna's counter", () -> heard.stream().anyMatch(e -> e.startsWith("updateCounter") && e.contains("\"r1\":\"1\"")));
        AppDriver.screenshot(chat, "j21-chat-room");

        chat.getBinding().header.performClick();
        assertEquals(110, shadowOf(chat).getNextStartedActivity().getIntExtra("id", 0));

        chat.getBinding().headerCancel.performClick();
        waitUntil("chat closed", chat::isFinishing);
        assertEquals(0, rooms("ben@example.com", "ben123").length());
    }

    /** A room without messages yet (opened by the other member) is left out of the list. */
    @Test
    public void roomWithoutMessagesIsNotListed() throws Exception {
        otherMember("service@velo-nord.example", "dealer456");
        other.emit("connectToAccount", new JSONObject().put("username", "ben@example.com").put("ad_id", 103));
        waitUntil("empty room opened", () -> heard.stream().anyMatch(e -> e.startsWith("roomConnected")));
        MainActivity main = AppDriver.signIn("ben@example.com", "ben123");
        ((BottomNavigationMenuView) ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getChildAt(0)).getChildAt(1).performClick();
        FragmentChatRoomsBinding list = AppDriver.shown(main, FragmentChatRooms.class).getBinding();
        waitUntil("rooms loaded", () -> list.recyclerRooms.getAdapter() != null);
        assertEquals(2, rooms("ben@example.com", "ben123").length());
        assertEquals(1, list.recyclerRooms.getAdapter().getItemCount());
        assertTrue(row(list.recyclerRooms, 0).contains("Anna Berger"));
    }

    // ---- helpers

    /** Waits until the app's chat client has had no call open for half a second. */
    private static void chatCallsDone() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getChatInstance().callFactory()).dispatcher();
        long[] quietSince = {System.currentTimeMillis()};
        waitUntil("chat calls done", () -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] > 500;
        });
    }

    /** Texts of a list row. */
    private static List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? Collections.emptyList() : texts(holder.itemView);
    }

    /** Starts the activity the screen opened, pausing the screen first as the system does. */
    private static <T extends Activity> T nextPausing(Activity from) {
        Intent intent = waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).getNextStartedActivity());
        pause(from);
        return AppDriver.start(intent);
    }

    /** Back from the screen: it finishes and pauses, and the one under it resumes, as the system does. */
    private static void back(Activity from, Activity to) {
        from.onBackPressed();
        pause(from);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
    }

    /**
     * Pauses the screen; the system reports the pause before it resumes the next one. Each screen closes
     * the app's one socket on pause and the next opens the same socket on resume: socket.io-client 1.0.2
     * drops the new connection when that open runs before the close has been handed on (app behaviour,
     * left as written), so the next screen resumes once the socket reports it is closed.
     */
    private static void pause(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        Socket socket = CycleApplication.getSocket();
        if (socket != null) waitUntil("the socket closed", () -> !socket.connected());
    }

    private static JSONObject message(String user, String password, String roomId, String id) {
        try {
            JSONArray history = new JSONObject(call("GET", "https://chat.marketplace.example:5001/rooms/" + roomId + "/history/",
                    token(user, password), null)).getJSONArray("data");
            for (int i = 0; i < history.length(); i++)
                if (history.getJSONObject(i).getString("id").equals(id)) return history.getJSONObject(i);
            return new JSONObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Position of the first row whose texts include the given one (scrolling the list through, page by page). */
    private static int rowShowing(RecyclerView list, String text) {
        waitUntil("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) return i;
            int shown = i + 1;
            if (shown == list.getAdapter().getItemCount())
                waitUntil("a row showing " + text, () -> list.getAdapter().getItemCount() > shown);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Signs the other account in over HTTP and returns "Bearer token". */
    private static String token(String user, String password) throws Exception {
        JSONObject data = new JSONObject(call("POST", "https://www.marketplace.example/api/v1/login", null,
                new JSONObject().put("username", user).put("password", password).toString())).getJSONObject("data");
        return data.getString("token_type") + " " + data.getString("access_token");
    }

    private static JSONArray rooms(String user, String password) throws Exception {
        return new JSONObject(call("GET", "https://chat.marketplace.example:5001/rooms", token(user, password), null)).getJSONArray("data");
    }

    private static String call(String method, String url, String auth, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Connects the other member's socket as the app does and records what it hears. */
    private void otherMember(String user, String password) throws Exception {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = false;
        options.query = "authorization=" + token(user, password).replace(" ", "+").replace("=", "%3D");
        other = IO.socket("https://chat.marketplace.example:5000", options);
        for (String event : new String[]{"connectSuccess", "roomConnected", "receiveMessage", "updateCounter", "errorReason"})
            other.on(event, args -> heard.add(event + " " + (args.length > 0 ? args[0] : "")));
        other.connect();
        waitUntil("other member connected", () -> heard.stream().anyMatch(e -> e.startsWith("connectSuccess")));
    }
}
