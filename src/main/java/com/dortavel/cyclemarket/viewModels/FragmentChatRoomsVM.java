package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ChatDataRepository;
import com.dortavel.cyclemarket.databinding.FragmentChatRoomsBinding;
import com.dortavel.cyclemarket.models.responces.ChatUser;
import com.dortavel.cyclemarket.models.responces.Message;
import com.dortavel.cyclemarket.models.responces.Room;
import com.dortavel.cyclemarket.models.responces.Rooms;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.chat.ActivityChat;
import com.dortavel.cyclemarket.views.chat.FragmentChatRooms;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentChatRoomsVM extends FragmentViewModel<FragmentChatRooms> {
    public final static String TAG = FragmentChatRoomsVM.class.getSimpleName();
    private RoomsAdapter roomsAdapter;

    ObservableMap.OnMapChangedCallback<ObservableMap<String, Integer>, String, Integer>
            observableMapStringIntegerOnMapChangedCallback =
            new ObservableMap.OnMapChangedCallback<ObservableMap<String, Integer>, String, Integer>() {
                @Override
                public void onMapChanged(ObservableMap<String, Integer> sender, String key) {
                    if (roomsAdapter != null) {
                        getActivity().runOnUiThread(FragmentChatRoomsVM.this::requestForRooms);
                    }
                }
            };

    public FragmentChatRoomsVM(FragmentChatRooms fragmentChatRooms) {
        super(fragmentChatRooms);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        ChatDataRepository.stringStringObservableArrayMap
                .addOnMapChangedCallback(observableMapStringIntegerOnMapChangedCallback);


        Drawable drawable = getActivity().getDrawable(R.drawable.rooms_horizontal_divider);
        if (drawable != null) {
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(drawable);
            ((FragmentChatRoomsBinding) getFragment().getBinding()).recyclerRooms.addItemDecoration(dividerItemDecoration);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatDataRepository.stringStringObservableArrayMap
                .removeOnMapChangedCallback(observableMapStringIntegerOnMapChangedCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestForRooms();
    }

    private void addRoomToList(ArrayList<Room> rooms) {
        ArrayList<Room> newRooms = new ArrayList<>();
        for(Room room : rooms) {
            if(room.getLastMessage() != null) newRooms.add(room);
        }
        ((FragmentChatRoomsBinding) getFragment().getBinding()).recyclerRooms.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        if (roomsAdapter == null) {
            roomsAdapter = new RoomsAdapter(newRooms);
            ((FragmentChatRoomsBinding) getFragment().getBinding()).recyclerRooms.setAdapter(roomsAdapter);
        } else {
            roomsAdapter.updateRooms(newRooms);
        }
    }


    private void requestForRooms() {

        ApiClient.getChatInstance()
                .create(ApiService.class)
                .getRooms()
                .enqueue(new Callback<Rooms>() {
                    @Override
                    public void onResponse(Call<Rooms> call, Response<Rooms> response) {
                        if (response.isSuccessful()) {
                            ((FragmentChatRoomsBinding) getFragment().getBinding()).fragmentChatRoomsProgress.setVisibility(View.GONE);
                            addRoomToList(response.body().getRooms());
                            Log.d(TAG, "onResponse: " + response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Rooms> call, Throwable t) {
                        ((FragmentChatRoomsBinding) getFragment().getBinding()).fragmentChatRoomsProgress.setVisibility(View.GONE);
                        Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                    }
                });
    }

    class RoomsAdapter extends
            RecyclerView.Adapter<RoomsAdapter.ViewHolder> {

        private ArrayList<Room> rooms;

        RoomsAdapter(ArrayList<Room> rooms) {
            this.rooms = rooms;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_chat_room, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), ActivityChat.class);
                ChatUser user = getOpponentUser(rooms.get(viewHolder.getAdapterPosition()).getChatUsers());
                intent.putExtra("user_name", user.getUserName());
                intent.putExtra("name", user.getName());
                intent.putExtra("room_id", rooms.get(viewHolder.getAdapterPosition()).getRoomId());
                intent.putExtra("adId", rooms.get(viewHolder.getAdapterPosition()).getAdId());
                getActivity().startActivity(intent);
            });
            return viewHolder;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }

        }

        private ChatUser getOpponentUser(ArrayList<ChatUser> chatUsers) {
            UserRepository userRepository = new UserRepository();
            ChatUser defaultUser = rooms.get(0).getOpponentUser();
            for (ChatUser chatUser : chatUsers) {
                if (!chatUser.getName().equals(userRepository.getUser().getName()) &&
                        !chatUser.getUserName().equals(userRepository.getUser().getUsername())) {
                    defaultUser = chatUser;
                }
            }
            return defaultUser;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            Room mRoom = rooms.get(position);

            TextView userName = holder.itemView.findViewById(R.id.user_name);
            userName.setText(getOpponentUser(mRoom.getChatUsers()).getName());

            Message message = mRoom.getLastMessage();
            String msg = "empty";
            if (message != null && !message.getMessgeText().isEmpty()) {
                msg = message.getMessgeText();
                SimpleDateFormat simpleDateFormatDMY = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date;
                try {
                    date = simpleDateFormatDMY.parse(message.getCreated());

                    String timeString = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                    String dateString = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
                    TextView lastMessageTime = holder.itemView.findViewById(R.id.last_message_sent_time);
                    lastMessageTime.setText(String.format("%s\n%s", timeString, dateString));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (ChatDataRepository.stringStringObservableArrayMap.containsKey(mRoom.getRoomId())) {
                holder.itemView.findViewById(R.id.item_chat_message_counter).setVisibility(View.VISIBLE);
                String count = String.valueOf(ChatDataRepository.stringStringObservableArrayMap.get(mRoom.getRoomId()));
                if (!count.equals("null")) {
                    int counter = Integer.parseInt(count);
                    ((TextView) holder.itemView.findViewById(R.id.item_chat_message_counter))
                            .setText(String.format("%s", counter > 9 ? "9+" : counter));
                }
            } else {
                holder.itemView.findViewById(R.id.item_chat_message_counter).setVisibility(View.GONE);
            }

            TextView lastMessage = holder.itemView.findViewById(R.id.last_message);
            lastMessage.setText(msg);
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        public void updateRooms(ArrayList<Room> rooms) {
            this.rooms = rooms;
        }
    }
}
