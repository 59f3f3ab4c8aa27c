/*
 * Runs the chat screen for one room. It reads the user name and room id from the fragment
 * arguments, loads the message history over REST and listens on the app-wide socket for live
 * events. onViewCreated requests the history, takes the socket from CycleApplication and wires the
 * send button and the RecyclerView. onResume then registers the event handlers and opens the
 * socket, and onPause releases it, so onViewCreated must run before onResume for the socket to be
 * set. Socket callbacks parse their payloads with Gson and post any UI change to the main thread.
 * MessageAdapter keeps the newest message at index 0, sends read receipts while binding and shows
 * a timestamp only where the sender changes.
 */
package com.dortavel.cyclemarket.viewModels.authorize;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ChatDataRepository;
import com.dortavel.cyclemarket.databinding.FragmentActivityChatBinding;
import com.dortavel.cyclemarket.models.responces.ChatUser;
import com.dortavel.cyclemarket.models.responces.Message;
import com.dortavel.cyclemarket.models.responces.Messages;
import com.dortavel.cyclemarket.models.responces.Room;
import com.dortavel.cyclemarket.utils.CycleApplication;
import com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM;
import com.dortavel.cyclemarket.views.chat.FragmentChat;

import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentChatVM extends FragmentViewModel<FragmentChat> {

    /**
     * Built from FragmentChatRoomsVM's simple name. It labels every log line here and is also the
     * key passed to CycleApplication.freeSocket in onPause.
     */
    public static final String TAG = FragmentChatRoomsVM.class.getSimpleName();

    /**
     * Starts with an empty list. loadMessageHistory and onUpdateCounter replace its whole list,
     * and onReceiveMessage prepends single messages.
     */
    MessageAdapter messageAdapter = new MessageAdapter(new ArrayList<>());
    /**
     * Set in onViewCreated and may be null. Uses outside onConnectSuccess check it first, and
     * onConnectSuccess gets the socket through its handler closure.
     */
    private Socket socket;

    /**
     * Compared against each message's sender both to pick the item view type and to decide how an
     * incoming message is handled.
     */
    private String userName = null;
    /**
     * Filled from the arguments, but a roomConnected event overwrites it. Later history requests
     * and message filtering then use the server's id.
     */
    private String roomId = null;

    public FragmentChatVM(FragmentChat fragment) {
        super(fragment);
        Bundle arg = getFragment().getArguments();
        // Both keys are required. If either is missing, both fields stay null and the first
        // history request is sent with a null room id.
        if (arg != null && arg.containsKey("user_name") && arg.containsKey("room_id")) {
            userName = arg.getString("user_name");
            roomId = arg.getString("room_id");
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The history request is queued before the socket is fetched. Its response is applied
        // later on the UI thread and replaces whatever the adapter shows.
        loadMessageHistory();
        socket = CycleApplication.getSocket();

        ((FragmentActivityChatBinding) getFragment().getBinding()).button.setOnClickListener(v -> {
            String message = ((FragmentActivityChatBinding) getFragment().getBinding()).editText2.getText().toString();
            // Blank input sends nothing. Text made only of spaces is not empty and is still sent.
            if (!message.isEmpty()) {
                JSONObject jsonObject = new JSONObject();

                try {
                    // The server expects the room id and the text in one JSON object under the
                    // "sendMessage" event.
                    jsonObject.put("room_id", roomId);
                    jsonObject.put("text", message);
                    // The emit is posted to the UI thread, so it runs after the click handler
                    // returns.
                    getActivity().runOnUiThread(() -> {

                        showSocketMessage("send message");
                        // With no socket the message is dropped. The input field is cleared only
                        // in onReceiveMessage, when the sent message comes back.
                        if (socket != null) socket.emit("sendMessage", jsonObject);
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        ((FragmentActivityChatBinding) getFragment().getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, true));

        ((FragmentActivityChatBinding) getFragment().getBinding()).recyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Handlers are registered before open() so that the connect events from this opening
            // are not missed.
            openChatConnection();
            if (socket != null) {
                socket.open();
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the shared socket under TAG on every pause. onResume registers the handlers and
        // opens the socket again.
        CycleApplication.freeSocket(TAG);
    }

    private void openChatConnection() {

        // Registers nothing when onViewCreated got no socket from CycleApplication.
        if (socket != null) {

            socket.on(Socket.EVENT_CONNECT, args -> showSocketMessage("openChatConnection: EVENT_CONNECT"));

            socket.on(Socket.EVENT_DISCONNECT, args -> showSocketMessage("openChatConnection: EVENT_DISCONNECT args length: " + args[0]));
            socket.on(Socket.EVENT_CONNECT_ERROR, args -> showSocketMessage("openChatConnection: EVENT_CONNECT_ERROR"));

            socket.on(Socket.EVENT_CONNECT_TIMEOUT, args -> showSocketMessage("openChatConnection: EVENT_CONNECT_TIMEOUT"));

            // The server's "connectSuccess" leads to onConnectSuccess, which logs this user in
            // with "connectToAccount".
            socket.on("connectSuccess", args -> onConnectSuccess(socket));

            // Each event carries its JSON payload as the first argument. The payload is parsed
            // through its toString form.
            socket.on("receiveMessage", args -> onReceiveMessage(args[0]));

            socket.on("roomConnected", args -> onRoomConnected(args[0]));

            socket.on("updateCounter", args -> onUpdateCounter(args[0]));

            socket.on("errorReason", args -> showSocketMessage("openChatConnection: errorReason args length: " + args[0]));

            Log.d(TAG + " SOCKET ", "openChatConnection: ");
        }

    }

    /**
     * The payload must be a JSON object that Gson can read as a map of keys to counts. The shared
     * map is cleared first, so keys missing from this update disappear rather than keeping old
     * counts.
     */
    private void updateChatRepoCount(Object args) {
        // The anonymous TypeToken subclass keeps the Map<String, Integer> type at runtime, which
        // Gson needs to build a typed map despite erasure.
        Type mapType = new TypeToken<Map<String, Integer>>() {
        }.getType();
        // For a payload {"12":3,"15":0}, the map holds key "12" with count 3 and key "15" with
        // count 0.
        Map<String, Integer> myMap = new Gson().fromJson(args.toString(), mapType);

        Log.d(TAG + " SOCKET ", "onCounterUpdated: " + myMap.keySet() + " " + myMap.values());
        ChatDataRepository.stringStringObservableArrayMap.clear();
        ChatDataRepository.stringStringObservableArrayMap.putAll(myMap);
    }

    private void onUpdateCounter(Object arg) {
        showSocketMessage("onUpdateCounter: arg: " + arg);

        // The counters are updated before the history is fetched again for the current roomId. The
        // fetched list then replaces the adapter's list instead of being merged into it.
        updateChatRepoCount(arg);

        ApiService api = ApiClient.getChatInstance().create(ApiService.class);
        Call<Messages> call = api.getRoomMessageHistory(roomId);

        call.enqueue(new Callback<Messages>() {
            @Override
            public void onResponse(Call<Messages> call, Response<Messages> response) {
                Log.d(TAG, "onResponse: " + response.body());
                // Non-2xx responses are only logged. A successful response is expected to have a
                // body.
                if (response.isSuccessful()) {
                    FragmentChatVM.this.runOnUiThread(()-> {
                        messageAdapter.updateMessagesStatus(response.body().getMessages());
                    });
                }
            }

            @Override
            public void onFailure(Call<Messages> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void onReceiveMessage(Object arg) {

        showSocketMessage("openChatConnection: onReceiveMessage");

        // Parsing runs on the socket's thread, and only the adapter and view changes are posted to
        // the UI thread.
        Message message = new Gson().fromJson(arg.toString(), Message.class);

        FragmentChatVM.this.runOnUiThread(() -> {
            // Messages for other rooms are ignored. Only the own message coming back clears the
            // input field.
            if (message.getRoomId().equals(roomId)) {

                if (message.getSender().equals(userName)) {
                    messageAdapter.addMessage(message);

                    // The layout is reversed, so position 0 is the newest item at the bottom. The
                    // list jumps there only when one of the first three positions is fully
                    // visible; if the first fully visible item is 10, the user stays where they
                    // scrolled. A result of -1, when no item is fully visible, also scrolls.
                    if (((LinearLayoutManager) ((FragmentActivityChatBinding) getFragment().getBinding()).recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() < 3) {
                        ((FragmentActivityChatBinding) getFragment().getBinding()).recyclerView.scrollToPosition(0);
                    }

                } else {
                    messageAdapter.addMessage(message);
                    ((FragmentActivityChatBinding) getFragment().getBinding()).recyclerView.scrollToPosition(0);
                    ((FragmentActivityChatBinding) getFragment().getBinding()).editText2.setText(null);
                }
            }
        });
    }

    private void onRoomConnected(Object arg) {

        Room room = new Gson().fromJson(arg.toString(), Room.class);
        // Replacing roomId also changes which later receiveMessage events pass the room filter.
        roomId = room.getRoomId();

        showSocketMessage("openChatConnection: roomConnected userName: " + roomId);

        for (ChatUser chatUser : room.getChatUsers()) {
            showSocketMessage("openChatConnection: roomConnected first username " + chatUser.getUserName() + " name: " + chatUser.getName());
        }
        // The progress bar is hidden both here and in onConnectSuccess, whichever event comes
        // first.
        FragmentChatVM.this.runOnUiThread(() -> ((FragmentActivityChatBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE));
    }

    /**
     * Posts through the host activity. getActivity() must not be null when a socket or network
     * callback fires.
     */
    private void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    private void onConnectSuccess(Socket socket) {
        showSocketMessage("openChatConnection: connectSuccess");

        JSONObject jsonObject = new JSONObject();
        try {
            // If userName is null, Android's JSONObject.put removes the key, so an empty object is
            // emitted.
            jsonObject.put("username", userName);
            getActivity().runOnUiThread(() -> {
                socket.emit("connectToAccount", jsonObject);
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even when building the JSON failed, so the progress bar never stays on after
        // connectSuccess.
        runOnUiThread(() -> ((FragmentActivityChatBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE));

    }

    private void showSocketMessage(String message) {
        Log.d(TAG + " SOCKET", "showSocketMessage: " + message);
    }

    /**
     * Runs once from onViewCreated with the roomId taken from the arguments. A room id that a
     * roomConnected event sets later is only fetched through onUpdateCounter.
     */
    private void loadMessageHistory() {
        ApiService api = ApiClient.getChatInstance().create(ApiService.class);
        Call<Messages> call = api.getRoomMessageHistory(roomId);

        call.enqueue(new Callback<Messages>() {
            @Override
            public void onResponse(Call<Messages> call, Response<Messages> response) {
                Log.d(TAG, "onResponse: " + response.body());
                if (response.isSuccessful()) {
                    FragmentChatVM.this.runOnUiThread(()-> messageAdapter.updateMessagesStatus(response.body().getMessages()));
                }
            }

            @Override
            public void onFailure(Call<Messages> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
        private ArrayList<Message> messages;

        MessageAdapter(ArrayList<Message> messages) {
            this.messages = messages;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // View type 0 inflates the outgoing layout, and any other value inflates the incoming
            // layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.item_chat_outgoing_message : R.layout.item_chat_incomming_message, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public int getItemViewType(int position) {
            // Gives 1 when the sender equals userName and 0 otherwise. With a null userName,
            // equals(null) is false, so every item gets 0.
            return messages.get(position).getSender().equals(userName) ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            Message message = messages.get(position);
            holder.textView.setText(message.getMessgeText());

            // Only for type 1 items still marked "sent": the item hides the read badge, emits
            // "messageRead" with the message id and marks the message "read" locally. A later
            // rebind of the same item therefore sends no second receipt.
            if (getItemViewType(position) == 1 && message.getStatus().equals("sent")) {
                holder.badge.setVisibility(View.GONE);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", message.getId());
                    if (socket != null) {
                        socket.emit("messageRead", jsonObject);
                    }

                    // The status changes even when there is no socket, so no receipt is sent for
                    // this message later.
                    message.setStatus("read");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Parses a zone-less timestamp such as "…T14:05:09". Text after the seconds is
            // ignored. Unparsable text throws ParseException, which is caught, and a recycled
            // holder then keeps its earlier timestamp visibility.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

            try {
                Date date = format.parse(message.getCreated());

                if (position > 0) {

                    // Because the newest message is first, position - 1 is the next newer message.
                    // For senders A, A, B at positions 0, 1 and 2, positions 0 and 2 show a
                    // timestamp and position 1 hides it.
                    if (!message.getSender().equals(messages.get(position - 1).getSender())) {
                        setDateTimestamp(holder, date);
                    } else {
                        holder.lastMessageText.setVisibility(View.GONE);
                    }

                } else {
                    setDateTimestamp(holder, date);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d(TAG, "onBindViewHolder: " + message.getMessgeText() + " status: " + message.getStatus());
        }

        private void setDateTimestamp(@NonNull ViewHolder holder, Date date) {
            // hh is a 12-hour field paired with an AM/PM marker, so a 14:05:09 time renders as
            // "02:05:09 PM".
            SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            String time = format.format(date);
            // The time and the day come from two separate formatters and are joined as "day,
            // time".
            format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            String day = format.format(date);
            holder.lastMessageText.setVisibility(View.VISIBLE);
            holder.lastMessageText.setText(String.format("%s, %s", day, time));
        }

        void addMessage(Message message) {
            // Inserting at index 0 puts the message at the bottom of the reversed list.
            // notifyDataSetChanged rebinds every item, which re-runs the read-receipt check.
            messages.add(0, message);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public void updateMessagesStatus(ArrayList<Message> messages) {
            // Replaces the list reference itself, so messages added live since the last fetch
            // remain only if the server's list includes them.
            this.messages = messages;
            notifyDataSetChanged();
        }

        /**
         * Holds the message text, the read badge and the timestamp views. Each of the two item
         * layouts must contain all three ids.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            View badge;
            TextView lastMessageText;
            TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.message_text);
                badge = itemView.findViewById(R.id.readed_badge);
                lastMessageText = itemView.findViewById(R.id.last_message_sent_time);
            }
        }
    }
}
