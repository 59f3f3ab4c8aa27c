/*
 * Drives a bike search form: public observable fields hold what the user enters, and onViewCreated
 * resets them, fills the dropdowns from Realm tables, wires a postal code lookup and attaches
 * unit-suffix focus handling. While the user types a postal code, a geocoding request refills the
 * shared locations and addressesFromLocation lists that back the suggestion dropdown, and picking
 * a suggestion sets currentLocation. On search, the network is checked, coordinates are chosen,
 * display values are turned into API values through Realm name lookups, radio-button tags and
 * label maps, and the resulting parameter map is handed to the result screen as an intent extra.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.FragmentSearchBinding;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.Location;
import com.dortavel.cyclemarket.models.LocationDeserializerModel;
import com.dortavel.cyclemarket.models.realm.entries.BrakeTypes;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.models.realm.entries.Category;
import com.dortavel.cyclemarket.models.realm.entries.Engines;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;
import com.dortavel.cyclemarket.models.realm.entries.Gear;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.main_page.ExtendedSearchActivity;
import com.dortavel.cyclemarket.views.main_page.SearchFragment;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * requestSearchData calls get().replace on several of the fields below, so initFields puts an
 * empty string into each of them before any search can run.
 */
public class SearchFragmentVM extends FragmentViewModel<SearchFragment> {
    private static final String TAG = "SearchFragmentVM";
    /**
     * Holds the visible category name, which requestSearchData maps to a row id through
     * getObjectByName.
     */
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> bikeBrand = new ObservableField<>();
    public ObservableField<String> bodyHeight = new ObservableField<>();
    /**
     * May carry a " €" suffix added by the focus listener; requestSearchData strips it before
     * sending.
     */
    public ObservableField<String> priceFrom = new ObservableField<>();
    public ObservableField<String> priceTo = new ObservableField<>();
    public ObservableField<String> postalCode = new ObservableField<>();
    /**
     * May carry a " km" suffix added by the focus listener, which requestSearchData strips.
     */
    public ObservableField<String> radiusSearch = new ObservableField<>();
    /**
     * Holds the visible seller label, which is looked up in postedByParam to get the API value.
     */
    public ObservableField<String> postedBy = new ObservableField<>();
    public ObservableField<String> referenceNum = new ObservableField<>();
    public ObservableField<String> frameType = new ObservableField<>();
    public ObservableField<String> frameSize = new ObservableField<>();
    public ObservableField<String> builtFrom = new ObservableField<>();
    public ObservableField<String> builtTo = new ObservableField<>();
    public ObservableField<String> frameMaterial = new ObservableField<>();
    public ObservableField<String> frameColor = new ObservableField<>();
    public ObservableField<String> gear = new ObservableField<>();
    public ObservableField<String> wheelSize = new ObservableField<>();
    public ObservableField<String> brakeType = new ObservableField<>();
    /**
     * This and capacityTo may carry a " Wh" suffix that requestSearchData removes.
     */
    public ObservableField<String> capacityFrom = new ObservableField<>();
    public ObservableField<String> capacityTo = new ObservableField<>();
    public ObservableField<String> engineBrand = new ObservableField<>();
    public ObservableField<String> keywordSearch = new ObservableField<>();
    /**
     * Holds a visible sort label, used as the key into sortParam.
     */
    public ObservableField<String> sortedBy = new ObservableField<>();
    public ObservableBoolean withPhoto=new ObservableBoolean();
    /**
     * Set from the fragment's "isExtended" argument in initFields.
     */
    public ObservableBoolean isExtended=new ObservableBoolean();

    /**
     * Geocoding results, filled in the same order as addressesFromLocation, so a dropdown position
     * selects the matching Location.
     */
    private ArrayList<Location> locations=new ArrayList<>();
    /**
     * Null unless the user picked a suggestion after the last edit of the postal code text.
     */
    private Location currentLocation;
    private ArrayList<String> addressesFromLocation=new ArrayList<>();
    /**
     * Maps localized sort labels to API sort fields, for example the R.string.price label to
     * "price".
     */
    private HashMap<String,String> sortParam=new HashMap<>();
    private HashMap<String,String> postedByParam=new HashMap<>();
    /**
     * Postal code suggestion adapter backed by addressesFromLocation, so changes to that list
     * appear only after notifyDataSetChanged.
     */
    private ArrayAdapter<String> adapter;



    public SearchFragmentVM(SearchFragment fragment) {
        super(fragment);
    }

    /**
     * Runs the full setup once the fragment's view exists, because init reads views through the
     * fragment binding.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        init();
    }


    /**
     * Fields and label maps first, then adapters and the text watcher, then focus listeners.
     */
    private void init() {
        initFields();
        initSpinners();
        initEditText();
    }

    /**
     * Also serves the reset button; sortParam and postedByParam are refilled with the same keys,
     * so repeated calls overwrite entries rather than add new ones.
     */
    private void initFields() {
        Log.e(TAG, "initFields: ");
        category.set("");
        bikeBrand.set("");
        bodyHeight.set("");
        priceFrom.set("");
        priceTo.set("");
        postalCode.set("");
        currentLocation = null;
        radiusSearch.set("");
        isExtended.set(false);
        postedBy.set("");
        referenceNum.set("");
        frameType.set("");
        frameSize.set("");
        builtFrom.set("");
        builtTo.set("");
        frameMaterial.set("");
        frameColor.set("");
        gear.set("");
        wheelSize.set("");
        brakeType.set("");
        capacityFrom.set("");
        capacityTo.set("");
        engineBrand.set("");
        keywordSearch.set("");
        sortedBy.set("");
        withPhoto.set(false);
        // These keys are the same strings shown in the sort dropdown built in initSpinners, so a
        // chosen label finds its API field here.
        sortParam.put(getActivity().getResources().getString(R.string.data), "created_at");
        sortParam.put(getActivity().getResources().getString(R.string.title),"title");
        sortParam.put(getActivity().getResources().getString(R.string.model_year),"model_year");
        sortParam.put(getActivity().getString(R.string.price),"price");
        postedByParam.put(getActivity().getResources().getString(R.string.dealer),"dealer");
        postedByParam.put(getActivity().getResources().getString(R.string.buyer),"buyer");

        // With no arguments isExtended keeps the false set above; Bundle.getBoolean also returns
        // false when the key is absent.
        Bundle args=getFragment().getArguments();
        if (args!=null)isExtended.set(args.getBoolean("isExtended"));
        ((FragmentSearchBinding) getFragment().getBinding()).conditionType.clearCheck();
        ((FragmentSearchBinding) getFragment().getBinding()).motorRadio.clearCheck();
        ((FragmentSearchBinding) getFragment().getBinding()).dortavelRadio.clearCheck();
        ((FragmentSearchBinding) getFragment().getBinding()).sortedByRadioGroup.clearCheck();
        ((FragmentSearchBinding) getFragment().getBinding()).shippingRadio.clearCheck();
    }


    /**
     * Each table-backed dropdown lists every row of its Realm table; ModelYear is loaded twice so
     * the from and to dropdowns have separate adapters.
     */
    private void initSpinners() {
        setSpinnerParams(new Category(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerSelectCategoryOnSearchFragment, loadItems(Category.class));
        setSpinnerParams(new Brand(),((FragmentSearchBinding) getFragment().getBinding()).spinnerSelectBikeBrandOnSearchFragment,loadItems(Brand.class));
        setSpinnerParams(new FrameSize(),((FragmentSearchBinding) getFragment().getBinding()).spinnerSelectBodyHightOnSearchFragment,loadItems(FrameSize.class));
        setSpinnerParams(new ModelYear(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerBuiltFrom, loadItems(ModelYear.class));
        setSpinnerParams(new ModelYear(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerBuiltTo, loadItems(ModelYear.class));
        setSpinnerParams(new Gear(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerGear, loadItems(Gear.class));
        setSpinnerParams(new FrameColor(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerFrameColor, loadItems(FrameColor.class));
        setSpinnerParams(new WheelSizes(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerWheelSize, loadItems(WheelSizes.class));
        setSpinnerParams(new FrameMaterials(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerFrameMaterial, loadItems(FrameMaterials.class));
        setSpinnerParams(new Engines(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerEngineBrand, loadItems(Engines.class));
        setSpinnerParams(new BrakeTypes(), ((FragmentSearchBinding) getFragment().getBinding()).spinnerBrakeType, loadItems(BrakeTypes.class));


        // The "any" label has no entry in postedByParam, so choosing it sends seller_type as null.
        ArrayList<String> postedBy=new ArrayList<>(Arrays.asList(
                getActivity().getString(R.string.any),
                getActivity().getString(R.string.dealer),
                getActivity().getString(R.string.buyer)));
        ArrayAdapter<String> postedByAdapter = new ArrayAdapter<>(getFragment().getContext(),
                android.R.layout.simple_spinner_dropdown_item, postedBy);
        ((FragmentSearchBinding) getFragment().getBinding()).spinnerPostedBy.setAdapter(postedByAdapter);


        // The order and labels match the keys put into sortParam in initFields.
        ArrayList<String> sortedBy=new ArrayList<>(Arrays.asList(
                getActivity().getResources().getString(R.string.data),
                getActivity().getResources().getString(R.string.title),
                getActivity().getResources().getString(R.string.model_year),
                getActivity().getString(R.string.price)));
        ArrayAdapter<String> sortedByAdapter = new ArrayAdapter<>(getFragment().getContext(),
                android.R.layout.simple_spinner_dropdown_item, sortedBy);
        ((FragmentSearchBinding) getFragment().getBinding()).spinnerSortBy.setAdapter(sortedByAdapter);

         // The postal code field accepts free text and shows geocoding suggestions from
         // addressesFromLocation.
         EditTextSpinner editTextSpinner=((FragmentSearchBinding) getFragment().getBinding()).etPostalCodeOnSearchFragment;
        editTextSpinner.setEditable(true);
        // Wraps the addressesFromLocation list itself, which getLocation clears and refills in
        // place.
        adapter=new ArrayAdapter<>(getFragment().getContext(), android.R.layout.simple_spinner_dropdown_item, addressesFromLocation);
        editTextSpinner.setAdapter(adapter);
        editTextSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops a previously chosen suggestion, so onSearchClick falls back to
                // the first geocoding result.
                currentLocation = null;
                // A lookup starts only for more than three characters: "1234" triggers one, "123"
                // does not.
                if (!Strings.isNullOrEmpty(editTextSpinner.getText().toString()))
                    if (editTextSpinner.getText().toString().length()>3){
                        // getLocation reads the postalCode field, not the text passed to this
                        // callback.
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

        // The position indexes locations, which is filled in step with the adapter's address list.
        editTextSpinner.setOnItemClickListener((parent, view, position, id) -> {
            currentLocation = locations.get(position);
        });
    }

    /**
     * One shared focus listener picks a unit suffix by view id: euro by default, km for the radius
     * field, Wh for both capacity fields.
     */
    private void initEditText() {
        // Appends the unit suffix when a field loses focus and clears it when it gains focus
        View.OnFocusChangeListener onFocusChangeListener=(view, b) -> {
            EditText editText=(EditText)view;
            String currency=" €";
            if (editText.getId()==R.id.spinner_select_radius_search_on_search_fragment){
                currency=" km";
            }
            if (editText.getId()==R.id.spinner_capacityFrom||editText.getId()==R.id.spinner_capacityTo){
                currency=" Wh";
            }

            // Gaining focus clears the whole text, not just the suffix, so "250 €" becomes blank
            // and the user types the value again.
            if (b) {
                if (editText.getText().length() > 0) editText.getText().clear();
            }else if (!editText.getText().toString().isEmpty()&&!editText.getText().toString().endsWith(currency)&&editText.getId()!=R.id.et_postal_code_on_search_fragment){
            editText.setText(editText.getText().toString()+currency);
             }
        };
        ((FragmentSearchBinding) getFragment().getBinding()).etPriceFromOnSearchFragment.setOnFocusChangeListener(onFocusChangeListener);
        ((FragmentSearchBinding) getFragment().getBinding()).etPriceToOnSearchFragment.setOnFocusChangeListener(onFocusChangeListener);
        ((FragmentSearchBinding) getFragment().getBinding()).spinnerSelectRadiusSearchOnSearchFragment.setOnFocusChangeListener(onFocusChangeListener);
        ((FragmentSearchBinding) getFragment().getBinding()).etPostalCodeOnSearchFragment.setOnFocusChangeListener(onFocusChangeListener);
        ((FragmentSearchBinding) getFragment().getBinding()).spinnerCapacityFrom.setOnFocusChangeListener(onFocusChangeListener);
        ((FragmentSearchBinding) getFragment().getBinding()).spinnerCapacityTo.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Returns the tag of the checked radio button; a group with nothing checked reports -1, which
     * fails the id>0 test and yields null.
     */
    private String getTagFromRadioButton(int id){
        if (id>0&&getFragment()!=null&&getFragment().getActivity()!=null)
        return (String) getFragment().getActivity().findViewById(id).getTag();
        return null;
    }

    /**
     * ArrayAdapter displays each Realm object through its toString in the dropdown rows.
     */
    private <E extends RealmObject>  void setSpinnerParams(E tableInDB, EditTextSpinner spinner, ArrayList<E> list) {
        ArrayAdapter<E> adapter = new ArrayAdapter<>(getFragment().getContext(), android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(adapter);
    }

    /**
     * Copies every row that the repository returns for the given table into a list suitable for an
     * ArrayAdapter.
     */
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> clazz) {
        IRepository iRepository = new Repository<>();
        ArrayList<E> list=new ArrayList<>();
        for (Iterator iterator = iRepository.getAll(clazz).iterator(); iterator.hasNext();){
            list.add((E) iterator.next());
        }
        return list;
    }

    /**
     * Returns a detached copy of the last row whose name equals the given value, or null when no
     * row matches.
     */
    private <T extends RealmObject> T getObjectByName(String name, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<T> realmResults = realm.where(clazz).equalTo("name", name).findAll();
            if (realmResults.size() > 0) {
                // The copy is needed because the Realm instance is closed in finally, after which
                // managed objects can no longer be read.
                return realm.copyFromRealm(realmResults.last());
            }
            return null;
        } finally {
            realm.close();
        }
    }

    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only network availability is checked; form values are not validated here.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }
        else return true;
    }


    /**
     * Coordinates come from the chosen suggestion first, then from the first geocoding result,
     * otherwise both are sent as null; a postal code with no results therefore searches without
     * location.
     */
    public void onSearchClick(View view) {
        Log.e(TAG, "onCreatePostClick: ");
        if (isValid()){
            if (!Strings.isNullOrEmpty(postalCode.get())&&currentLocation!=null)
                requestSearchData(String.valueOf(currentLocation.getLat()),String.valueOf(currentLocation.getLng()));
            else
             if (!Strings.isNullOrEmpty(postalCode.get())&&locations.size()>0)
                 requestSearchData(String.valueOf(locations.get(0).getLat()),String.valueOf(locations.get(0).getLng()));
             else  requestSearchData(null,null);
        }
    }

    /**
     * Clears the fields and radio groups, but leaves the last geocoding results in locations; a
     * later search ignores them while postalCode stays empty.
     */
    public void onResetSearchClick(View view) {
        initFields();
    }

    /**
     * Opens the extended search screen without passing the current form values.
     */
    public void onExtendedSearchClick(View view) {
        Intent intent=new Intent(getFragment().getActivity(), ExtendedSearchActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Every filter key is always present, but unset filters map to null values; HashMap is
     * Serializable, so the whole map travels as one intent extra.
     */
    private void requestSearchData(String lat, String lng) {
        HashMap<String,String> params=new HashMap<>();
        // Strips the display suffix: "250 €" loses the euro sign to "250 " and trim gives "250".
        params.put("price_from",priceFrom.get().replace("€","").trim());
        params.put("price_to",priceTo.get().replace("€","").trim());
        params.put("has_engine",getTagFromRadioButton(((FragmentSearchBinding) getFragment().getBinding()).motorRadio.getCheckedRadioButtonId()));
        params.put("distance",radiusSearch.get().replace("km","").trim());
        params.put("frame_size_text",frameSize.get());
        params.put("lat",lat);
        params.put("lng",lng);
        // Each lookup runs getObjectByName twice, once for the null test and once to read the id,
        // opening and closing a Realm each time; category and brake_type ids pass through
        // String.valueOf, the others go into the String map as returned.
        params.put("category",getObjectByName(category.get(),Category.class)==null?null:String.valueOf(getObjectByName(category.get(),Category.class).getId()));
        params.put("condition",getTagFromRadioButton(((FragmentSearchBinding) getFragment().getBinding()).conditionType.getCheckedRadioButtonId()));
        params.put("brand",getObjectByName(bikeBrand.get(),Brand.class)==null?null:getObjectByName(bikeBrand.get(),Brand.class).getId());
        params.put("frame_size",getObjectByName(bodyHeight.get(),FrameSize.class)==null?null:getObjectByName(bodyHeight.get(),FrameSize.class).getId());
        params.put("gear",getObjectByName(gear.get(),Gear.class)==null?null:getObjectByName(gear.get(),Gear.class).getId());
        params.put("frame_color",getObjectByName(frameColor.get(),FrameColor.class)==null?null:getObjectByName(frameColor.get(),FrameColor.class).getId());
        params.put("brake_type",getObjectByName(brakeType.get(),BrakeTypes.class)==null?null:String.valueOf(getObjectByName(brakeType.get(),BrakeTypes.class).getId()));
        params.put("wheel_size",getObjectByName(wheelSize.get(),WheelSizes.class)==null?null:getObjectByName(wheelSize.get(),WheelSizes.class).getId());
        params.put("frame_material",getObjectByName(frameMaterial.get(),FrameMaterials.class)==null?null:getObjectByName(frameMaterial.get(),FrameMaterials.class).getId());
        params.put("engine",getObjectByName(engineBrand.get(),Engines.class)!=null?getObjectByName(engineBrand.get(),Engines.class).getId():null);
        params.put("zeg_approved",getTagFromRadioButton(((FragmentSearchBinding) getFragment().getBinding()).dortavelRadio.getCheckedRadioButtonId()));
        // Always "true" or "false", never null.
        params.put("has_photos",String.valueOf(withPhoto.get()));
        params.put("keywordSearch",keywordSearch.get());
        params.put("accumulator_capacity_from",capacityFrom.get().replace("Wh","").trim());
        params.put("accumulator_capacity_to",capacityTo.get().replace("Wh","").trim());
        params.put("model_year_from",builtFrom.get());
        params.put("model_year_to",builtTo.get());
        params.put("shipping",getTagFromRadioButton(((FragmentSearchBinding) getFragment().getBinding()).shippingRadio.getCheckedRadioButtonId()));
        params.put("frame_type",frameType.get());
        params.put("ref_number",referenceNum.get());
        // A sort label with no key in sortParam yields null for "by".
        params.put("by",sortParam.get(sortedBy.get()));
        params.put("seller_type",postedByParam.get(postedBy.get()));
        // The sort direction comes from the tag of the checked button in sortedByRadioGroup.
        params.put("type",getTagFromRadioButton(((FragmentSearchBinding) getFragment().getBinding()).sortedByRadioGroup.getCheckedRadioButtonId()));
        Intent intent=new Intent(getFragment().getActivity(), SearchResultActivity.class);
        // The result screen must read the map back under the "requestParam" key.
        intent.putExtra("requestParam",params);

        getActivity().startActivity(intent);
    }

    /**
     * Geocodes the current postal code and rebuilds the suggestion lists from the response.
     */
    private void getLocation() {
   ApiService apiService=ApiClient.getGoogleMapInstance().create(ApiService.class);
    String adsress=postalCode.get();
        // A null postal code sends no request.
        if (adsress==null)return;
   // The postal code is sent with a "zip:" prefix, so "10115" becomes "zip:10115", together with
   // the maps key from resources.
   Call<LocationDeserializerModel> call=apiService.getLocation("zip:"+adsress,false,getActivity().getString(R.string.google_maps_key));
   // The request runs asynchronously, so results may arrive after the user has typed further; each
   // response replaces the lists.
   call.enqueue(new Callback<LocationDeserializerModel>() {
      @Override
      public void onResponse(Call<LocationDeserializerModel> call, Response<LocationDeserializerModel> response) {
          try {
              // Old suggestions are removed first, so a response with no results leaves the
              // dropdown empty after the notify below.
              locations.clear();
              addressesFromLocation.clear();
           if (response.body()!=null&&response.body().getResults()!=null&&response.body().getResults().size()>0){
             for (JsonObject jsonObject: response.body().getResults())
             {  JsonObject obj=jsonObject.getAsJsonObject();
                 // Each result contributes its formatted_address and its geometry.location, parsed
                 // by Gson into a Location named after that address.
                 String adress=jsonObject.get("formatted_address").getAsString();
             JsonObject geometry = obj.get("geometry").getAsJsonObject();
                 JsonObject locat=(JsonObject) geometry.get("location");
                 Location location=new Gson().fromJson(locat, Location.class);
                 location.setName(adress);
                 locations.add(location);
                 addressesFromLocation.add(adress);
             }
             // The dropdown is refreshed and shown only if the fragment and adapter still exist.
             getActivity().runOnUiThread(() -> {
                if (getFragment()!=null){
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                        ((FragmentSearchBinding) getFragment().getBinding()).etPostalCodeOnSearchFragment.showDropDown();
                    }
                }
             });
           } else if (adapter!=null) adapter.notifyDataSetChanged();
          }catch (Exception e){
              // A malformed result stops parsing here, leaving the lists with whatever entries
              // were added before it.
              e.printStackTrace();
            }
      }

      @Override
      public void onFailure(Call<LocationDeserializerModel> call, Throwable t) {
          // A failed request empties the suggestions and shows the error message in a toast.
          locations.clear();
          addressesFromLocation.clear();
          Log.e(TAG, "onFailure: " + t.getMessage());
          getActivity().runOnUiThread(() -> {
              showToast(t.getMessage());
              if (adapter!=null) adapter.notifyDataSetChanged();
              t.printStackTrace();
          });
      }
  });
   }

}
