/*
 * Drives a job search form: it binds text fields for department, employment type, radius and
 * postal code, fills the two dropdowns from locally stored records, and turns the form into extras
 * on an intent that opens the job list. Typing more than three characters in the postal field
 * sends a geocoding request. Its results fill two index-aligned lists, locations and their
 * addresses, which back the postal dropdown. Picking an entry stores it as currentLocation, and
 * any later typing clears it. On search, the picked location, or else the first geocoding result,
 * supplies lat and lng. onViewCreated must run first, so that every field holds a non-null string
 * and the adapter exists.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.FragmentSearchJobBinding;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.Location;
import com.dortavel.cyclemarket.models.LocationDeserializerModel;
import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.dortavel.cyclemarket.models.realm.entries.EmploymentType;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.views.jobs.JobsListActivity;
import com.dortavel.cyclemarket.views.main_page.SearchJobFragment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchJobFragmentVM extends FragmentViewModel<SearchJobFragment> {

    private static final String TAG = SearchJobFragmentVM.class.getSimpleName();

    /**
     * Dropdown adapter for the postal field. It wraps addressesFromLocation itself, so the
     * dropdown is refreshed by changing that list and then calling notifyDataSetChanged.
     */
    private ArrayAdapter<String> adapter;
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> employmentType = new ObservableField<>();
    public ObservableField<String> bodyHeight = new ObservableField<>();
    public ObservableField<String> postalCode = new ObservableField<>();
    public ObservableField<String> radiusSearch = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> brand = new ObservableField<>();
    /**
     * Geocoding results in response order. Index i matches index i of addressesFromLocation, which
     * lets a dropdown position pick the matching coordinates.
     */
    private ArrayList<Location> locations = new ArrayList<>();
    private ArrayList<String> addressesFromLocation = new ArrayList<>();
    /**
     * The location the user picked from the dropdown. It stays null until a pick and is reset on
     * every text change in the postal field.
     */
    private Location currentLocation;
    private HashMap<String, String> searchParam = new HashMap<>();


    public SearchJobFragmentVM(SearchJobFragment fragment) {
        super(fragment);
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();
        initFields();
        initSpinners();
    }


    /**
     * Resets every bound field to an empty string and drops earlier geocoding results. The empty
     * string matters because requestSearchData calls replace on radiusSearch without a null check.
     * The reset button also calls this.
     */
    private void initFields() {
        department.set("");
        employmentType.set("");
        bodyHeight.set("");
        postalCode.set("");
        radiusSearch.set("");
        country.set("");
        city.set("");
        brand.set("");
        locations.clear();
        addressesFromLocation.clear();
        currentLocation = null;
        searchParam.clear();
    }


    private void initSpinners() {
        // Each dropdown lists every stored record of its type, and the adapter shows each record
        // through its toString.
        setSpinnerParams(getFragment().getBinding().department, loadItems(Department.class));
        setSpinnerParams(getFragment().getBinding().employmentType, loadItems(EmploymentType.class));

        // Clears the field on focus; on focus loss appends " km" to the radius field
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            EditText text = (EditText) v;
            // When a field with text gains focus, the text is wiped so the user retypes from
            // scratch. For the postal field this also fires the text watcher, which clears
            // currentLocation.
            if (hasFocus && text.getText().length() > 0) {
                text.getText().clear();
            } else if (!text.getText().toString().isEmpty()
                    && !text.getText().toString().endsWith(" km")
                    && text.getId() != R.id.zipEditText) {
                text.setText(text.getText().toString() + " km");
            }
        };

        getFragment().getBinding().radiusEditText.setOnFocusChangeListener(focusChangeListener);

        final EditTextSpinner zipEditText = getFragment().getBinding().zipEditText;
        zipEditText.setEditable(true);
        zipEditText.setOnFocusChangeListener(focusChangeListener);
        // The adapter holds the same list instance that getLocation refills, so no new adapter is
        // needed for each response.
        adapter = new ArrayAdapter<>(getFragment().getContext(), android.R.layout.simple_spinner_dropdown_item, addressesFromLocation);
        zipEditText.setAdapter(adapter);
        zipEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentLocation = null;
                // A request is sent only from the fourth character on, once per change: typing
                // 12345 sends one request after 1234 and another after 12345. The request reads
                // postalCode, not the text passed to this method.
                if (!Strings.isNullOrEmpty(zipEditText.getText().toString()) && zipEditText.getText().toString().length() > 3) {
                    getLocation();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This works because locations and addressesFromLocation share indexes: position 2 in the
        // dropdown maps to locations.get(2).
        zipEditText.setOnItemClickListener((parent, view, position, id) -> currentLocation = locations.get(position));
    }


    /**
     * Copies whatever the repository returns into a typed list with an unchecked cast. An empty
     * store gives an empty dropdown.
     */
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> classType) {
        IRepository repository = new Repository();
        ArrayList<E> list = new ArrayList<>();

        for (Object item : repository.getAll(classType)) list.add((E) item);
        return list;
    }

    private <E extends RealmObject> void setSpinnerParams(EditTextSpinner view, ArrayList<E> items) {
        view.setAdapter(new ArrayAdapter<>(getFragment().getContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }

    public void onResetSearchClick(View view) {
        initFields();
    }


    public void onSearchClick(View view) {
        // How coordinates are chosen: with postal text, a picked location wins, else the first
        // result of the last geocoding response. With no postal text, or with no results, the
        // search carries no lat or lng.
        if (!Strings.isNullOrEmpty(postalCode.get())) {
            if (currentLocation != null) {
                requestSearchData(String.valueOf(currentLocation.getLat()), String.valueOf(currentLocation.getLng()));
            } else if (locations.size() > 0) {
                requestSearchData(String.valueOf(locations.get(0).getLat()), String.valueOf(locations.get(0).getLng()));
            } else {
                requestSearchData(null, null);
            }
        } else {
            requestSearchData(null, null);
        }
    }

    private void requestSearchData(String lat, String lng) {
        Intent intent = new Intent(getFragment().getActivity(), JobsListActivity.class);
        if (!Strings.isNullOrEmpty(department.get())) {
            // The department text is matched against the slug field, while the employment type
            // below is matched against title. Each lookup uses the last matching record.
            intent.putExtra("department", getObjectBySlug(department.get(), Department.class).getId());
        }
        if (!Strings.isNullOrEmpty(employmentType.get())) {
            intent.putExtra("employment_type", getObjectByName(employmentType.get(), EmploymentType.class).getId());
        }
        // Strips the unit that the focus listener appends: "25 km" becomes "25 " and then "25",
        // which is parsed to 25.0. If any other text is left over, Double.valueOf throws.
        String distance = radiusSearch.get().replace("km", "").trim();
        if (!Strings.isNullOrEmpty(distance)) {
            intent.putExtra("distance", Double.valueOf(distance));
        }
        // lat and lng arrive from onSearchClick as strings and are parsed back to doubles here. A
        // null value skips the extra.
        if (!Strings.isNullOrEmpty(lat)) {
            intent.putExtra("lat", Double.valueOf(lat));
        }
        if (!Strings.isNullOrEmpty(lng)) {
            intent.putExtra("lng", Double.valueOf(lng));
        }

        getActivity().startActivity(intent);
    }

    private void getLocation() {
        ApiService service = ApiClient.getGoogleMapInstance().create(ApiService.class);
        String zipCode = postalCode.get();
        if (zipCode == null) return;
        // The postal text is sent with a "zip:" prefix, so 10115 becomes "zip:10115". It goes
        // together with false and the maps key from string resources.
        Call<LocationDeserializerModel> requestModelCall = service.getLocation(
                "zip:"
                        .concat(zipCode)
                , false
                , getActivity().getString(R.string.google_maps_key));

        requestModelCall.enqueue(new Callback<LocationDeserializerModel>() {
            @Override
            public void onResponse(Call<LocationDeserializerModel> call, Response<LocationDeserializerModel> response) {
                try {
                    // Both lists are cleared together so they stay index-aligned. If there are no
                    // results they stay empty and the dropdown is refreshed empty.
                    locations.clear();
                    addressesFromLocation.clear();
                    if (response.body() != null && response.body().getResults() != null && response.body().getResults().size() > 0) {
                        // Each result gives its formatted_address as the dropdown label. Its
                        // geometry.location object is read by Gson into a Location, which is named
                        // after that address.
                        for (JsonObject json : response.body().getResults()) {
                            JsonObject result = json.getAsJsonObject();
                            String address = json.get("formatted_address").getAsString();
                            JsonObject geometry = result.get("geometry").getAsJsonObject();
                            JsonObject locationJson = (JsonObject) geometry.get("location");
                            final Location location = new Gson().fromJson(locationJson, Location.class);
                            location.setName(address);
                            locations.add(location);
                            addressesFromLocation.add(address);
                        }
                        // The dropdown is refreshed and opened on the UI thread. The check returns
                        // early if the fragment or the adapter is gone by the time the response
                        // arrives.
                        getActivity().runOnUiThread(() -> {
                            if (getFragment() == null || adapter == null) return;
                            adapter.notifyDataSetChanged();
                            getFragment().getBinding().zipEditText.showDropDown();
                        });
                    } else if (adapter != null) adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LocationDeserializerModel> call, Throwable t) {
                // A failed request empties both lists together and refreshes the dropdown, so old
                // addresses disappear.
                locations.clear();
                addressesFromLocation.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Looks up records by the title column and returns an unmanaged copy of the last match, so the
     * object stays usable after the Realm is closed. No match returns null.
     */
    private <T extends RealmObject> T getObjectByName(String name, Class<T> type) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> results = realm.where(type).equalTo("title", name).findAll();
        T item = results.size() > 0 ? realm.copyFromRealm(results.last()) : null;
        realm.close();
        return item;
    }

    /**
     * Works the same way as getObjectByName, but matches on the slug column.
     */
    private <T extends RealmObject> T getObjectBySlug(String slug, Class<T> type) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> modelResults = realm.where(type).equalTo("slug", slug).findAll();
        T item = modelResults.size() > 0 ? realm.copyFromRealm(modelResults.last()) : null;
        realm.close();
        return item;
    }
}
