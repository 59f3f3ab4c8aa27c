/*
 * Shows the user's saved searches, loaded once from the API into a ListView. An ArrayAdapter wraps
 * the savedSearches list, so every change to that list is followed by notifyDataSetChanged.
 * Tapping a row opens SearchResultActivity with the saved content as the "requestParam" extra. A
 * long press asks for confirmation, then deletes optimistically: the row disappears at once and
 * returns if the server call fails. Texts come from resources when the stored locale is "de" and
 * are fixed English strings otherwise.
 */
package com.dortavel.cyclemarket.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.models.SavedSearch;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavedSearchActivity extends AppCompatActivity {


    /**
     * The adapter reads this same list, so adding or removing entries here changes the rows once
     * notifyDataSetChanged runs.
     */
    private ArrayList<SavedSearch> savedSearches = new ArrayList<>();
    private ArrayAdapter<SavedSearch> adapter;
    /**
     * Read once in onCreate. Every title, button and toast choice below tests this stored value.
     */
    String locale = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_search);
        locale = SharedSettings.getLocale(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.toolbar_on_saved_search);

        toolbar.setTitle(locale.equals("de") ? getResources().getString(R.string.saved_search) : "Saved Search");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        ListView listView = findViewById(R.id.list_view);

        // simple_list_item_1 shows each SavedSearch through its toString.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, savedSearches);
        listView.setAdapter(adapter);

        ApiClient.getInstance().create(ApiService.class).getSavedSearch()
                .enqueue(new Callback<ResponseArray<SavedSearch>>() {
                    @Override
                    public void onResponse(Call<ResponseArray<SavedSearch>> call, Response<ResponseArray<SavedSearch>> response) {
                        // The loaded results are appended to the list. A response without a body
                        // or model adds nothing, but the adapter is notified in every response
                        // case.
                        if (response.isSuccessful() && response.body() != null && response.body().getModel() != null) {

                            savedSearches.addAll(response.body().getModel());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseArray<SavedSearch>> call, Throwable throwable) {
                        Log.d("", "");
                        // On failure the list stays empty and only the toast tells the user.
                        Toast.makeText(SavedSearchActivity.this, "Could not load saved searches", Toast.LENGTH_LONG).show();
                    }
                });

        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // The row position is also the list index, since the adapter shows the list in its own
            // order.
            SavedSearch savedSearch = savedSearches.get(position);
            // A null entry or null content makes the tap do nothing.
            if (savedSearch != null && savedSearch.getContent() != null) {
                Intent intent = new Intent(this, SearchResultActivity.class);
                intent.putExtra("requestParam", savedSearch.getContent());
                startActivity(intent);
            }

        });

        listView.setOnItemLongClickListener((adapterView, view, i, l) -> {
            int id = savedSearches.get(i).getId();
            deleteSearch(id, i);
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        });

    }

    /**
     * Nothing changes until the positive button is pressed; Cancel only closes the dialog.
     */
    private void deleteSearch(int savedSearchId, int position) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle(locale.equals("de") ? getString(R.string.title_before_delete) : "Do you really want to delete?")
                .setNegativeButton(locale.equals("de") ? getString(R.string.btn_cancel) : "Cancel", (dialog, id) -> dialog.cancel())
                .setPositiveButton(R.string.btn_ok, (dialog, id) -> {
                    dialog.cancel();
                    // The row is removed locally before the server answers, and is put back if the
                    // deletion fails. position is the index captured at the long press.
                    SavedSearch removed = savedSearches.remove(position);
                    adapter.notifyDataSetChanged();
                    ApiClient.getInstance().create(ApiService.class).deleteSavedSearch(savedSearchId)
                            .enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    Log.d("", "");
                                    // Only a 2xx status counts as deleted. Any other status puts
                                    // the row back like a network failure does.
                                    if (response.isSuccessful()) {
                                        Toast.makeText(SavedSearchActivity.this, locale.equals("de") ? getString(R.string.message_delete_success) : "Deleted!", Toast.LENGTH_LONG).show();
                                    } else {
                                        restoreSearch(removed, position);
                                    }
                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable throwable) {
                                    Log.d("", "");
                                    restoreSearch(removed, position);
                                }
                            });

                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void restoreSearch(SavedSearch savedSearch, int position) {
        // Math.min clamps the index. If the list shrank meanwhile, say position 5 with 3 entries
        // left, the item is added at index 3 instead of throwing.
        savedSearches.add(Math.min(position, savedSearches.size()), savedSearch);
        adapter.notifyDataSetChanged();
        Toast.makeText(this, "Could not delete the saved search", Toast.LENGTH_LONG).show();
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }

}
