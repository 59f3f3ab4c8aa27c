/*
 * Backs the dealer search form. It clears its bound fields when the view is created or reset, and
 * fills the brand dropdown from stored Brand records. Postal-code text longer than three
 * characters starts a geocoding request whose results fill the postal-code dropdown. On search,
 * the non-empty fields, the picked or first geocoded coordinates and the matching brand id go into
 * a string map, which is passed to DealerListActivity as the "requestParam" extra.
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
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.Location;
import com.dortavel.cyclemarket.models.LocationDeserializerModel;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.views.dealer.DealerListActivity;
import com.dortavel.cyclemarket.views.main_page.DealerSearchFragment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealerSearchViewModel extends FragmentViewModel<DealerSearchFragment> {

	public ObservableField<String> company = new ObservableField<>();
	public ObservableField<String> address = new ObservableField<>();
	public ObservableField<String> bodyHeight = new ObservableField<>();
	public ObservableField<String> postalCode = new ObservableField<>();
	public ObservableField<String> radiusSearch = new ObservableField<>();
	public ObservableField<String> country = new ObservableField<>();
	public ObservableField<String> city = new ObservableField<>();
	public ObservableField<String> brand = new ObservableField<>();

	/**
	 * locations and addressesFromLocation are filled together from the same geocoding results, so
	 * entry i of one matches entry i of the other; the item click listener relies on this to turn
	 * a dropdown position into a Location.
	 */
	private ArrayList<Location> locations = new ArrayList<>();
	private ArrayList<String> addressesFromLocation = new ArrayList<>();
	/**
	 * Set only by picking a dropdown entry and cleared on every text change, so typing after a
	 * pick makes onSearchClick fall back to the first geocoding result.
	 */
	private Location currentLocation;
	private ArrayAdapter<String> adapter;


	private HashMap<String, String> searchParam = new HashMap<>();

	public DealerSearchViewModel(DealerSearchFragment dealerSearchFragment) {
		super(dealerSearchFragment);
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		initFields();
		initSpinners();
	}

	/**
	 * Resets the bound fields to empty strings rather than null; requestSearchData calls replace
	 * on radiusSearch.get() without a null check, so this must run before any search.
	 */
	private void initFields() {
		company.set("");
		address.set("");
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
		setSpinnerParams(new Brand(), getFragment().getBinding().dealerEditText, loadItems(Brand.class));

		// Clears the field on focus; on focus loss appends " km" to the radius field
		View.OnFocusChangeListener listener = (view, b) -> {
			EditText editText = (EditText) view;

			if (b && editText.getText().length() > 0) {
				editText.getText().clear();
			} else if (!editText.getText().toString().isEmpty()) {
				// The postal-code box shares this listener, so the id check keeps " km" off postal
				// codes; in the radius box "25" becomes "25 km", which requestSearchData strips
				// back to "25".
				if (!editText.getText().toString().endsWith(" km") && editText.getId() != R.id.zipEditText) {
					editText.setText(editText.getText().toString() + " km");
				}
			}
		};

		getFragment().getBinding().radiusEditText.setOnFocusChangeListener(listener);

		EditTextSpinner editTextSpinner = getFragment().getBinding().zipEditText;
		editTextSpinner.setEditable(true);
		editTextSpinner.setOnFocusChangeListener(listener);

		// The adapter wraps addressesFromLocation itself, so clearing or filling that list and
		// calling notifyDataSetChanged updates the dropdown without building a new adapter.
		adapter = new ArrayAdapter<>(getFragment().getContext(),
				android.R.layout.simple_spinner_dropdown_item, addressesFromLocation);
		editTextSpinner.setAdapter(adapter);

		editTextSpinner.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any edit drops the picked location; a lookup starts only when the box holds four
				// or more characters, so "1234" triggers one but "123" does not.
				currentLocation = null;
				if (!Strings.isNullOrEmpty(editTextSpinner.getText().toString()))
					if (editTextSpinner.getText().toString().length() > 3)
						getLocation();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Position i indexes locations directly, which works because the adapter shows
		// addressesFromLocation in the same order.
		editTextSpinner.setOnItemClickListener((adapterView, view, i, l) -> currentLocation = (locations.get(i)));
	}

	private <E extends RealmObject> void setSpinnerParams(E model, EditTextSpinner spinner, ArrayList<E> realmObjects) {
		spinner.setAdapter(new ArrayAdapter<>(getFragment().getContext(), android.R.layout.simple_spinner_dropdown_item, realmObjects));
	}

	/**
	 * Copies every record returned by repository.getAll into a typed list through an unchecked
	 * cast; the brand dropdown adapter is built over this list.
	 */
	private <E extends RealmObject> ArrayList<E> loadItems(Class<E> tClass) {
		IRepository repository = new Repository();
		ArrayList<E> realmObjects = new ArrayList<>();
		for (Object obj : repository.getAll(tClass)) {
			realmObjects.add((E) obj);
		}
		return realmObjects;
	}

	/**
	 * Returns a detached copy of the last record whose "name" equals name, so it stays usable
	 * after the Realm is closed, or null when nothing matches.
	 */
	private <T extends RealmObject> T getObjectByName(String name, Class<T> clazz) {
		Realm realm = Realm.getDefaultInstance();

		RealmResults<T> realmResults = realm.where(clazz).equalTo("name", name).findAll();

		T result = realmResults.size() > 0 ? realm.copyFromRealm(realmResults.last()) : null;
		realm.close();
		return result;
	}

	public void onResetSearchClick(View view) {
		initFields();
	}

	/**
	 * Coordinates come from the picked location first, then from the first geocoding result, else
	 * none; an empty postal code sends no coordinates even if old results remain.
	 */
	public void onSearchClick(View view) {
		if (!Strings.isNullOrEmpty(postalCode.get()))
			if (currentLocation != null) {
				requestSearchData(String.valueOf(currentLocation.getLat()), String.valueOf(currentLocation.getLng()));
			} else {
				if (locations.size() > 0) {
					requestSearchData(String.valueOf(locations.get(0).getLat()), String.valueOf(locations.get(0).getLng()));
				} else {
					requestSearchData(null, null);
				}
			}
		else {
			requestSearchData(null, null);
		}
	}

	private void requestSearchData(String lat, String lng) {
		HashMap<String, String> param = new HashMap<>();

		if (!Strings.isNullOrEmpty(company.get()))
			param.put("company", company.get());

		if (!Strings.isNullOrEmpty(address.get()))
			param.put("address", address.get());

		if (!Strings.isNullOrEmpty(country.get()))
			param.put("country", country.get());

		if (!Strings.isNullOrEmpty(city.get()))
			param.put("city", city.get());

		// For example "25 km" becomes "25 " and then "25"; an empty radius adds no "distance" key.
		String distance = radiusSearch.get().replace("km", "").trim();
		if (!Strings.isNullOrEmpty(distance))
			param.put("distance", distance);

		if (!Strings.isNullOrEmpty(lat)) param.put("lat", lat);
		if (!Strings.isNullOrEmpty(lng)) param.put("lng", lng);

		// The Realm lookup runs twice when a brand matches; the id is sent as "service_brands"
		// only if it is non-empty.
		String brandID = getObjectByName(brand.get(), Brand.class) == null ? null : getObjectByName(brand.get(), Brand.class).getId();
		if (!Strings.isNullOrEmpty(brandID))
			param.put("service_brands", brandID);

		Intent intent = new Intent(getFragment().getActivity(), DealerListActivity.class);

		// DealersListFragmentVM reads a map under this same key from its fragment arguments.
		intent.putExtra("requestParam", param);
		getActivity().startActivity(intent);
	}

	/**
	 * Sends the postal code with a "zip:" prefix and the key from string resources to the
	 * geocoding service; a null postal code sends nothing.
	 */
	private void getLocation() {
		ApiService service = ApiClient.getGoogleMapInstance().create(ApiService.class);
		String boundLocation = postalCode.get();
		if (boundLocation == null) return;
		service.getLocation("zip:" + boundLocation, false,
				getActivity().getString(R.string.google_maps_key)).enqueue(new Callback<LocationDeserializerModel>() {
			@Override
			public void onResponse(Call<LocationDeserializerModel> call, Response<LocationDeserializerModel> response) {
				try {
					// Both lists are emptied and the adapter is told on the UI thread first, so
					// stale addresses disappear even when the body is null or has no results.
					locations.clear();
					addressesFromLocation.clear();
					getActivity().runOnUiThread(() -> {
						if (getFragment() == null || adapter == null) return;
						adapter.notifyDataSetChanged();
					});
					if (response.body() == null) return;
					if (response.body().getResults() != null && response.body().getResults().size() > 0) {
						// Each result's formatted_address becomes the label, and geometry.location
						// is parsed into a Location named with that address; a result missing a
						// key throws into the catch below, keeping the entries added before it.
						for (JsonObject jsonElement : response.body().getResults()) {

							JsonObject jsonObject = jsonElement.getAsJsonObject();

							String address = jsonElement.get("formatted_address").getAsString();
							JsonObject geometry = jsonObject.get("geometry").getAsJsonObject();
							JsonObject location = (JsonObject) geometry.get("location");
							Location location1 = new Gson().fromJson(location, Location.class);
							location1.setName(address);
							locations.add(location1);
							addressesFromLocation.add(address);
						}
						// The dropdown is opened only after the adapter is notified, and both are
						// skipped if the fragment or adapter is gone.
						getActivity().runOnUiThread(() -> {
							if (getFragment() == null || adapter == null) return;
							adapter.notifyDataSetChanged();
							getFragment().getBinding().zipEditText.showDropDown();
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<LocationDeserializerModel> call, Throwable t) {
				// Empties both lists on failure so no address is left pointing at a missing
				// location.
				locations.clear();
				addressesFromLocation.clear();
				if (adapter != null) adapter.notifyDataSetChanged();
			}
		});
	}

}
