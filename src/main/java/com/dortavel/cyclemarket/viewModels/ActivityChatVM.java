package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ChatDataRepository;
import com.dortavel.cyclemarket.databinding.ActivityChatBinding;
import com.dortavel.cyclemarket.models.responces.ChatUser;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.models.responces.Room;
import com.dortavel.cyclemarket.utils.CycleApplication;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.chat.ActivityChat;
import com.dortavel.cyclemarket.views.chat.FragmentChat;

import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat screen model. Extras with "user_name" open an existing room directly. Extras with "email"
 * create the room over the socket first. Any other extras close the screen.
 */
public class ActivityChatVM extends ActivityViewModel<ActivityChat> {
    public static final String TAG = ActivityChatVM.class.getSimpleName();
    private String userName = null;
    private String name = null;
    private String roomId = null;
    private String email = null;
    private int adId;
    private Socket socket;
    /**
     * The counter map is keyed by room id. A missing key gives "null" through String.valueOf, and
     * that hides the counter. The view update is posted to the UI thread.
     */
    private ObservableMap.OnMapChangedCallback<ObservableMap<String,Integer>, String, Integer> listener = new ObservableMap.OnMapChangedCallback<ObservableMap<String,Integer>, String, Integer> (){
        @Override
        public void onMapChanged(ObservableMap<String, Integer> sender, String key) {

            Log.d(TAG + " SOCKET ", "onMapChanged: " + sender.containsKey(roomId));
            getActivity().runOnUiThread(() -> setToolBarCounter(String.valueOf(sender.get(roomId))));
        }
    };

    public ActivityChatVM(ActivityChat activity) {
        super(activity);
    }

    private void setToolBarCounter(String messages) {
        TextView textView = ((ActivityChatBinding)getActivity().getBinding()).toolbarOnChat.findViewById(R.id.toolbar_message_counter);
        // "null" hides the badge. A number above 9 shows "9+", so 12 shows "9+" and 3 shows "3".
        // Any other non-numeric text makes parseInt throw.
        if(!messages.equals("null")) {
            textView.setVisibility(View.VISIBLE);
            int mes = Integer.parseInt(messages);
            textView.setText(String.format("%s", mes > 9 ? "9+" : mes));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must run before initToolbar so name and roomId are already set for the title and the
        // counter lookup.
        getRoomId();
        initToolbar();

        ((ActivityChatBinding)getActivity().getBinding()).header.setOnClickListener(v -> {
            // The header opens ad details only when there is a real ad id.
            if (adId > 0) getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", adId));
        });

        ((ActivityChatBinding)getActivity().getBinding()).headerCancel.setOnClickListener(v -> {
            deleteChat();
        });

    }

    private void getRoomId() {
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null && bundle.containsKey("user_name")) {
            //зашел с деталей из чата
            userName = bundle.getString("user_name");
            roomId = bundle.getString("room_id");
            name = bundle.getString("name");
            adId = bundle.getInt("adId");
            setUpHeader(adId);
            openChatFragment();
        } else if (Strings.isNullOrEmpty(roomId) && bundle != null && bundle.containsKey("email")){
            //Зашел с деталей из объявления в другой чат, сделать проверку на вход в свое же
            //объявление, если будет спрос
            try {
                socket = CycleApplication.getSocket();
                if(socket == null ) {
                    CycleApplication.initSocket();
                    socket = CycleApplication.getSocket();
                }
                // Both handlers are registered before connect so neither event can arrive before
                // they exist.
                socket.on("roomConnected",args -> onRoomConnected(args[0]));
                socket.on(Socket.EVENT_CONNECT, args -> createRoom(bundle));
                //если сокет не подключен, необходимо подключиться к сокету
                if (!socket.connected()) {
                    socket.connect();
                } else {
                    // An already connected socket will not fire EVENT_CONNECT again, so the room
                    // is requested directly.
                    createRoom(bundle);
                }
            } catch (Exception e) { }
        } else {
         finish();
        }
    }

    private void createRoom(Bundle bundle) {
        email = bundle.getString("email");
        name = bundle.getString("name");
        // getInt returns 0 when "adId" is missing, and 0 hides the header in setUpHeader.
        adId = bundle.getInt("adId");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", email);//email
            jsonObject.put("ad_id", adId);
            if (socket != null) {
                socket.emit("connectToAccount", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    private void onRoomConnected(Object arg) {
        // Runs on the socket's event thread. roomId must be set before openChatFragment reads it.
        Room room = new Gson().fromJson(arg.toString() , Room.class);
        roomId = room.getRoomId();
        adId = room.getAdId();
        setUpHeader(adId);
        runOnUiThread( () -> {
            // The opponent is built from the name and email in the extras, not from the Room
            // payload.
            userName = getOpponentUser().getUserName();
            try{
                openChatFragment();
                ((ActivityChatBinding) getActivity().getBinding()).toolbarOnChat.setTitle(getOpponentUser().getName());
            } catch (Exception e) {
                Log.e("error", e.getLocalizedMessage());
            }
        });
    }

    private ChatUser getOpponentUser() {
        ChatUser user = new ChatUser();
        user.setName(name);
        user.setUserName(email);
        return user;
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.read_all:
                // The read_all menu item deletes the chat, the same action as the header cancel
                // button.
                deleteChat();
        }
    }

    private void deleteChat() {
        ApiClient.getChatInstance().create(ApiService.class).deleteMessage(roomId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "onResponse: " + response.body());

                try {
                    if (response.isSuccessful()) {
                        // The screen closes only on a successful response. A failure is only
                        // logged.
                        runOnUiThread( () -> getActivity().finish());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void openChatFragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Uses add, not replace, so each call puts another FragmentChat into main_container.
        fragmentManager.beginTransaction()
                .add(R.id.main_container, FragmentChat.getInstance(userName, roomId, adId), FragmentChat.class.getSimpleName()).commit();
    }

    private synchronized void setUpHeader(int addId) {
        getActivity().runOnUiThread(() -> {
            // Ad id 0 means no ad: the header is hidden and nothing is loaded.
            if (addId == 0) {
                ((ActivityChatBinding) getActivity().getBinding()).header.setVisibility(View.GONE);
            } else {
                ((ActivityChatBinding) getActivity().getBinding()).header.setVisibility(View.VISIBLE);
                ApiClient.getInstance().create(ApiService.class).getBicycleById(String.valueOf(addId)).enqueue(new Callback<PostModelResponseOnAdd>() {
                    @Override
                    public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
                        if (response.body() != null)
                            Log.e(TAG, "onResponse: response message " + response.body());
                        try {
                            if (response.isSuccessful()) {
                                PostModelResponseOnAdd postModelResponseOnAdd = response.body();
                                // Title and preview are filled only when the response contains a
                                // model.
                                if (postModelResponseOnAdd.getModel() != null) {
                                    getActivity().runOnUiThread( () -> {
                                        ((ActivityChatBinding) getActivity().getBinding()).headerTitle.setText(postModelResponseOnAdd.getModel().getTitle());
                                        Picasso.with(getActivity()).load(postModelResponseOnAdd.getModel().getPreview()).into(((ActivityChatBinding) getActivity().getBinding()).headerImage);
                                    });
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onResponse: Exception " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {
                        getActivity().runOnUiThread( () -> {
                            Log.e(TAG, "\nonFailure: " + t.getMessage());
                        });
                    }
                });

            }
        });
    }

    private void initToolbar() {
        getActivity().setSupportActionBar(((ActivityChatBinding)getActivity().getBinding()).toolbarOnChat);
        ((ActivityChatBinding)getActivity().getBinding()).toolbarOnChat.setTitle(name);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ActivityChatBinding)getActivity().getBinding()).toolbarOnChat.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // Removed again in onPause.
        ChatDataRepository.stringStringObservableArrayMap.addOnMapChangedCallback(listener);
        // Reads the current count right away, so the badge shows without waiting for a map change.
        Object s = ChatDataRepository.stringStringObservableArrayMap.get(roomId);
        if(s != null) setToolBarCounter((String.valueOf(s)));

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        ChatDataRepository.stringStringObservableArrayMap.removeOnMapChangedCallback(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
