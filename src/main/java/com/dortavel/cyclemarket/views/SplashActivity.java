/*
 * Shows the splash screen while it refreshes local lookup tables from the server and renews the
 * stored user's session, then opens MainActivity. onCreate binds the layout to a view model and an
 * inline presenter, creates the repositories, reads the stored refresh token and calls loadData.
 * loadData starts four worker threads: one each for categories, bike entries and job entries, and
 * one for the token. When the network is available, each table loader queues a Volley GET whose
 * handler posts to the UI thread a delete of the old rows, one create per parsed row and finally a
 * close of the repositories. A fifth thread joins the four workers, waits two seconds and launches
 * MainActivity with the incoming extras.
 */
package com.dortavel.cyclemarket.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.VolleyClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.ActivitySplashBinding;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.realm.entries.BrakeTypes;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.models.realm.entries.Category;
import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.dortavel.cyclemarket.models.realm.entries.EmploymentType;
import com.dortavel.cyclemarket.models.realm.entries.Engines;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;
import com.dortavel.cyclemarket.models.realm.entries.Gear;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;
import com.dortavel.cyclemarket.models.realm.entries.RequiredExperience;
import com.dortavel.cyclemarket.models.realm.entries.Suspension;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;
import com.dortavel.cyclemarket.models.requests.UpdateTokenRequestModel;
import com.dortavel.cyclemarket.models.responces.UpdateTokenResponceModel;
import com.dortavel.cyclemarket.presenters.SplashPresenter;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.repositories.entries.BrakeTypesRepository;
import com.dortavel.cyclemarket.repositories.entries.BrandRepository;
import com.dortavel.cyclemarket.repositories.entries.CategoryRepository;
import com.dortavel.cyclemarket.repositories.entries.DepartmentRepository;
import com.dortavel.cyclemarket.repositories.entries.EmploymentTypeRepository;
import com.dortavel.cyclemarket.repositories.entries.EnginesRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameColorsRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameMaterialsRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameSizeRepository;
import com.dortavel.cyclemarket.repositories.entries.GearRepository;
import com.dortavel.cyclemarket.repositories.entries.IBrakeTypesRepository;
import com.dortavel.cyclemarket.repositories.entries.IBrandRepository;
import com.dortavel.cyclemarket.repositories.entries.ICategoryRepository;
import com.dortavel.cyclemarket.repositories.entries.IDepartmentRepository;
import com.dortavel.cyclemarket.repositories.entries.IEmploymentTypeRepository;
import com.dortavel.cyclemarket.repositories.entries.IEnginesRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameColorsRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameMaterialsRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameSizeRepository;
import com.dortavel.cyclemarket.repositories.entries.IGearRepository;
import com.dortavel.cyclemarket.repositories.entries.IModelYearRepository;
import com.dortavel.cyclemarket.repositories.entries.IRequiredExperienceRepository;
import com.dortavel.cyclemarket.repositories.entries.ISuspensionRepository;
import com.dortavel.cyclemarket.repositories.entries.IWheelSizesRepository;
import com.dortavel.cyclemarket.repositories.entries.ModelYearRepository;
import com.dortavel.cyclemarket.repositories.entries.RequiredExperienceRepository;
import com.dortavel.cyclemarket.repositories.entries.SuspensionRepository;
import com.dortavel.cyclemarket.repositories.entries.WheelSizesRepository;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.utils.CycleApplication;
import com.dortavel.cyclemarket.viewModels.SplashViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    /**
     * Set by the joining thread to true when no user has reached the user field yet, and back to
     * false by onUserLoaded; ObservableBoolean notifies registered callbacks on each set.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Only onUserLoaded writes this field; the joining thread reads it to decide whether to ask
     * the repository for the user.
     */
    public final ObservableField<User> user = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so updateToken can call isEmpty directly;
     * getToken fills it from the stored user, and while it stays empty updateToken makes no
     * network call.
     */
    private String refresh_token = "";
    /**
     * Joining thread: it runs no loader itself, it only waits for the other four worker threads
     * before navigating.
     */
    private Thread load;
    /**
     * Worker threads built in loadData; each runs one synchronized loader method and ends as soon
     * as that method returns.
     */
    private Thread loadCategory;
    private Thread loadEntries;
    /**
     * Used by the presenter, getToken, the joining thread and the token callback; initRepositories
     * assigns it before any of these run.
     */
    private IUserRepository userRepository;
    private Thread updateToken;
    /**
     * Lookup-table repositories, one per stored entry type; each is created once in
     * initRepositories and closed by its loader's response handler after the writes that handler
     * posted.
     */
    private ICategoryRepository categoryRepository;
    private IBrandRepository brandRepository;
    private IFrameSizeRepository frameSizeRepository;
    private IFrameColorsRepository frameColorsRepository;
    private IGearRepository gearRepository;
    private ISuspensionRepository suspensionRepository;
    private IBrakeTypesRepository brakeTypesRepository;
    private IWheelSizesRepository wheelSizesRepository;
    private IFrameMaterialsRepository frameMaterialsRepository;
    private IEnginesRepository enginesRepository;
    private IModelYearRepository iModelYearRepository;
    private  IDepartmentRepository  departmentRepository;
    private  IEmploymentTypeRepository  employmentTypeRepository;
    private  IRequiredExperienceRepository  requiredExperienceRepository;
    private Thread loadJobEntries;

    /**
     * Passed to DataBindingUtil.setContentView, which inflates it and returns the generated
     * ActivitySplashBinding.
     */
    public static final int LAYOUT = R.layout.activity_splash;

    /**
     * synchronized holds the activity's lock for the whole of onCreate, so any worker thread
     * started in loadData that enters one of the synchronized loader methods blocks until onCreate
     * has returned.
     */
    @Override
    protected synchronized void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivitySplashBinding binding = DataBindingUtil.setContentView(this, LAYOUT);
        final SplashViewModel splashViewModel = new SplashViewModel(this);
        // Must run before getToken and loadData, because both reach the repositories straight away
        // through getToken's task and the worker threads.
        initRepositories();
        binding.setSplasviewmodel(splashViewModel);
        // Inline presenter handed to the binding; its answers are computed on each call rather
        // than cached.
        binding.setPresenter(new SplashPresenter() {
            @Override
            public boolean isDataloaded() {
                // Always reports the data as loaded, whatever state the loader threads are in.
                return  true;
            }

            @Override
            public boolean isAuthtorized() {
                // The signed-in state comes straight from the user repository each time this is
                // asked.
                if (userRepository.IsSignIn())
                    return true;
                else
                    return false;
            }

            // Does nothing, so any message passed in is dropped.
            @Override
            public void showToast(final String message) {
            }
        });
        // getToken must precede loadData: onCreate runs on the UI thread, where runOnUiThread runs
        // its task at once, so refresh_token is set before the token thread reads it.
        getToken();
        loadData();
    }

    private void loadData() {
        Log.e(TAG, "loadData: ");
        // waits for all loader threads, then opens the main screen
        load = new Thread(() -> {
            try {
                // All four worker fields are assigned before load starts, but updateToken is
                // started after it; join on a thread that has not been started returns at once, so
                // this pause gives that thread time to start.
                Thread.sleep(100);
                // Each join waits only until that worker's method returns; the table loaders
                // return as soon as their request is queued, so their responses and posted writes
                // can still arrive after these joins.
                loadCategory.join();
                loadEntries.join();
                loadJobEntries.join();
                updateToken.join();
                // Fixed two-second hold after all four joins, before the loading state is decided
                // and the main screen opens.
                Thread.sleep(2000);
                // True when no user has reached the field; at this point only onUserLoaded could
                // have set it.
                isLoading.set(user.get() == null);
                // When loading, asks the repository on the UI thread for the user with
                // onUserLoaded as callback; the navigation below does not wait for that callback.
                if (isLoading.get())
                    runOnUiThread(() -> userRepository.getUser(this::onUserLoaded));
                intentToMainActivity();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        // The threads are created only after the joining lambda above, but every field it joins on
        // is assigned before load.start is called.
        loadCategory = new Thread(this::updateCategoryList);
        loadEntries = new Thread(this::updateEntriesList);
        loadJobEntries = new Thread(this::updateJobEntriesList);
        updateToken = new Thread(this::updateToken);
        // Start order is entries, categories, job entries, the joining thread, then the token
        // worker; the four worker methods share the activity's lock, so their bodies run one at a
        // time.
        loadEntries.start();
        loadCategory.start();
        loadJobEntries.start();
        load.start();
        updateToken.start();
    }

    /**
     * Forwards every extra the splash was launched with to MainActivity, then calls finish so the
     * splash does not stay on the back stack.
     */
    private void intentToMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null)
            i.putExtras(getIntent().getExtras());
        startActivity(i);
        finish();
    }

    /**
     * Creates one instance of each repository; nothing else in the class assigns these fields.
     */
    private void initRepositories() {
        Log.e(TAG, "initRepositories: ");
        userRepository = new UserRepository();
        categoryRepository = new CategoryRepository();
        brandRepository = new BrandRepository();
        frameSizeRepository = new FrameSizeRepository();
        frameColorsRepository = new FrameColorsRepository();
        gearRepository = new GearRepository();
        suspensionRepository = new SuspensionRepository();
        brakeTypesRepository = new BrakeTypesRepository();
        wheelSizesRepository = new WheelSizesRepository();
        frameMaterialsRepository = new FrameMaterialsRepository();
        enginesRepository = new EnginesRepository();
        iModelYearRepository = new ModelYearRepository();
        departmentRepository = new DepartmentRepository();
        employmentTypeRepository = new EmploymentTypeRepository();
        requiredExperienceRepository = new RequiredExperienceRepository();
    }

    /**
     * Callback passed to userRepository.getUser: it clears the loading flag and stores the
     * delivered user, the only place the user field is set.
     */
    private void onUserLoaded(final User user) {
        Log.e(TAG, "onUserLoaded: ");
        isLoading.set(false);
        SplashActivity.this.user.set(user);
    }

    /**
     * Copies the stored user's refresh token into refresh_token; with no stored user the field
     * stays empty, and updateToken then skips the refresh call.
     */
    private void getToken() {
        Log.e(TAG, "getToken: ");
        runOnUiThread(() -> {
            Log.e(TAG, "IsSignIn: ");
            if (userRepository.getUser() != null)
                refresh_token = userRepository.getUser().getRefresh_token();
            // Logs only whether a token was found, never the token itself.
            Log.e(TAG, "onCreate: refresh_token " + (refresh_token.isEmpty() ? "missing" : "present"));
        });
    }

    /**
     * Does nothing offline; otherwise it queues a GET for the category list and returns, and the
     * listener below rebuilds the Category table through the UI thread.
     */
    private synchronized void updateCategoryList() {
        if (isNetworkAvaible(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.bikeshop.example/api/v1/categories", s -> {
                // Logs the whole response body before any parsing.
                Log.e(TAG, "onResponse: response " + s);
                // A null body skips parsing and only closes the repository, so the old categories
                // stay as they are.
                if (s == null) {
                    runOnUiThread(() -> categoryRepository.getClose());
                } else {
                    try {
                        // A body that is not JSON or lacks a data array throws here, before the
                        // delete is posted, so old categories survive and only the finally close
                        // runs.
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray data = jsonObject.getJSONArray("data");
                        // The delete is posted once the response is parsed, ahead of any create
                        // posted below, so old rows never mix with new ones.
                        runOnUiThread(() -> {
                            if (categoryRepository.getAll(Category.class) != null
                                    && categoryRepository.getAll(Category.class).size() > 0) {
                                categoryRepository.getDeleteAll(Category.class);
                            }
                        });
                        // Placeholder row with int id 0 and the no_selection name, posted before
                        // any server row; for a data array of two items the table ends with three
                        // rows, this one first, then the two in array order.
                        Category category = new Category();
                        category.setId(0);
                        category.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> categoryRepository.getCreate(category));
                        // Each element must carry an int id and a string name; a bad element
                        // throws and stops the loop, keeping the rows already posted and skipping
                        // the rest.
                        for (int j = 0; j < data.length(); j++) {
                            JSONObject category_j = data.getJSONObject(j);
                            Category category1 = new Category();
                            category1.setId(category_j.getInt("id"));
                            category1.setName(category_j.getString("name"));

                            // category1 is a new object on each pass, so every posted lambda
                            // captures its own row rather than the last one.
                            runOnUiThread(() -> categoryRepository.getCreate(category1));
                        }
                    } catch (JSONException json_e) {
                        json_e.printStackTrace();
                        Log.e(TAG, "onResponse: JSONException " + json_e.getMessage());
                    } finally {
                        // The finally posts the close on every parse path, and since it is posted
                        // after all the creates, the UI thread runs it only once they are done.
                        runOnUiThread(() -> categoryRepository.getClose());
                    }
                }
            }, error -> Log.e(TAG, "onErrorResponse: error " + error.getMessage()));
            // Hands the request to VolleyClient; this method returns without waiting, and the
            // listener above runs once the response arrives.
            VolleyClient.getInstance(this).addToRequestQueue(stringRequest);
        }
    }

    /**
     * Same pattern for the three job tables, Department, EmploymentType and RequiredExperience,
     * filled from one response whose data object holds three arrays; unlike the other loaders, no
     * placeholder rows are added.
     */
    private synchronized void updateJobEntriesList() {
        if (isNetworkAvaible(this)) {
            // Built before the request is sent but posted only after the data object parses;
            // getAll is called twice per table, and a table is emptied only when that list is
            // non-null and non-empty.
            Runnable deleteOldJobEntries = () -> {
                ///Job entries
                if (departmentRepository.getAll(Department.class) != null
                        && departmentRepository.getAll(Department.class).size() > 0) {
                    departmentRepository.getDeleteAll(Department.class);
                }
                if (employmentTypeRepository.getAll(EmploymentType.class) != null
                        && employmentTypeRepository.getAll(EmploymentType.class).size() > 0) {
                    employmentTypeRepository.getDeleteAll(EmploymentType.class);
                }
                if (requiredExperienceRepository.getAll(RequiredExperience.class) != null
                        && requiredExperienceRepository.getAll(RequiredExperience.class).size() > 0) {
                    requiredExperienceRepository.getDeleteAll(RequiredExperience.class);
                };
            };

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.bikeshop.example/jobs/entries/", s -> {
                Log.e(TAG, "onResponse: response " + s);
                // A null body closes all three job repositories and leaves their old rows
                // untouched.
                if (s == null) {
                    runOnUiThread(() -> {
                        departmentRepository.getClose();
                        employmentTypeRepository.getClose();
                        requiredExperienceRepository.getClose();
                    });
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Posted before any create below, so the UI thread clears old job rows
                        // before writing new ones.
                        runOnUiThread(deleteOldJobEntries);
                        Log.e(TAG, "updateEntriesList: data " + data.length());
////Departments
                        if (data.getJSONArray("departments").length() > 0) {
                            JSONArray departments = data.getJSONArray("departments");
                            for (int j = 0; j < departments.length(); j++) {
                                JSONObject department_j = departments.getJSONObject(j);
                                Department department = new Department();
                                // Departments take an int id and a slug, whereas the two tables
                                // below take string ids and titles.
                                department.setId(department_j.getInt("id"));
                                department.setSlug(department_j.getString("slug"));
                                System.out.println(department);
                                runOnUiThread(() -> departmentRepository.getCreate(department));
                            }
                        }
////EmploymentType
                        if (data.getJSONArray("employment_types").length() > 0) {
                            JSONArray employment_types = data.getJSONArray("employment_types");
                            for (int j = 0; j < employment_types.length(); j++) {
                                JSONObject employment_types_j = employment_types.getJSONObject(j);
                                EmploymentType employmentType = new EmploymentType();
                                employmentType.setId(employment_types_j.getString("id"));
                                employmentType.setTitle(employment_types_j.getString("title"));
                                System.out.println(employmentType);
                                runOnUiThread(() -> employmentTypeRepository.getCreate(employmentType));
                            }
                        }
////RequiredExperienceYears
                        if (data.getJSONArray("required_experience_years").length() > 0) {
                            JSONArray required_experience_years = data.getJSONArray("required_experience_years");
                            for (int j = 0; j < required_experience_years.length(); j++) {
                                JSONObject required_experience_years_j = required_experience_years.getJSONObject(j);
                                RequiredExperience experience = new RequiredExperience();
                                experience.setId(required_experience_years_j.getString("id"));
                                experience.setTitle(required_experience_years_j.getString("title"));
                                System.out.println(experience);
                                runOnUiThread(() -> requiredExperienceRepository.getCreate(experience));
                            }
                        }
                        ///Job entries end
                    } catch (JSONException json_e) {
                        json_e.printStackTrace();
                        Log.e(TAG, "onResponse: JSONException " + json_e.getMessage());
                    } finally {
                        // Closes all three job repositories on every parse path, after every
                        // create posted above.
                        runOnUiThread(() -> {
                            departmentRepository.getClose();
                            employmentTypeRepository.getClose();
                            requiredExperienceRepository.getClose();
                        });
                    }
                }
            }, error -> Log.e(TAG, "onErrorResponse: error " + error.getMessage()));
            VolleyClient.getInstance(this).addToRequestQueue(stringRequest);
        }
    }

    /**
     * Rebuilds ten bike entry tables from one response; each table gets a placeholder with id 0
     * and the no_selection name, then one row per element of its array, read from each element's
     * key and name.
     */
    private synchronized void updateEntriesList() {
        if (isNetworkAvaible(this)) {
            // One UI task empties all ten entry tables, only those holding rows, once the
            // response is parsed.
            Runnable deleteOldEntries = () -> {
                //delete old entries
                ////Brand entries
                if (brandRepository.getAll(Brand.class) != null
                        && brandRepository.getAll(Brand.class).size() > 0) {
                    brandRepository.getDeleteAll(Brand.class);
                }
                ////Frame size entries
                if (frameSizeRepository.getAll(FrameSize.class) != null
                        && frameSizeRepository.getAll(FrameSize.class).size() > 0) {
                    frameSizeRepository.getDeleteAll(FrameSize.class);
                }
                ////Gear entries
                if (gearRepository.getAll(Gear.class) != null
                        && gearRepository.getAll(Gear.class).size() > 0) {
                    gearRepository.getDeleteAll(Gear.class);
                }
                ////frame Color entries
                if (frameColorsRepository.getAll(FrameColor.class) != null
                        && frameColorsRepository.getAll(FrameColor.class).size() > 0) {
                    frameColorsRepository.getDeleteAll(FrameColor.class);
                }
                //Suspension entries
                if (suspensionRepository.getAll(Suspension.class) != null
                        && suspensionRepository.getAll(Suspension.class).size() > 0) {
                    suspensionRepository.getDeleteAll(Suspension.class);
                }
                //BrakeTypes entries
                if (brakeTypesRepository.getAll(BrakeTypes.class) != null
                        && brakeTypesRepository.getAll(BrakeTypes.class).size() > 0) {
                    brakeTypesRepository.getDeleteAll(BrakeTypes.class);
                }
                //Wheel sizes entries
                if (wheelSizesRepository.getAll(WheelSizes.class) != null
                        && wheelSizesRepository.getAll(WheelSizes.class).size() > 0) {
                    wheelSizesRepository.getDeleteAll(WheelSizes.class);
                }
                //Frame materials entries
                if (frameMaterialsRepository.getAll(FrameMaterials.class) != null
                        && frameMaterialsRepository.getAll(FrameMaterials.class).size() > 0) {
                    frameMaterialsRepository.getDeleteAll(FrameMaterials.class);
                }
                //Engines entries
                if (enginesRepository.getAll(Engines.class) != null
                        && enginesRepository.getAll(Engines.class).size() > 0) {
                    enginesRepository.getDeleteAll(Engines.class);
                }
                //Model Year entries
                if (iModelYearRepository.getAll(ModelYear.class) != null
                        && iModelYearRepository.getAll(ModelYear.class).size() > 0) {
                    iModelYearRepository.getDeleteAll(ModelYear.class);
                }
            };

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://www.bikeshop.example/api/v1/entries", s -> {
                Log.e(TAG, "onResponse: response " + s);
                // A null body closes all ten repositories and keeps every old row.
                if (s == null) {
                    runOnUiThread(() -> {
                        // All ten entry repositories are closed on this path and in the finally
                        // below.
                        brandRepository.getClose();
                        frameSizeRepository.getClose();
                        gearRepository.getClose();
                        frameColorsRepository.getClose();
                        suspensionRepository.getClose();
                        brakeTypesRepository.getClose();
                        wheelSizesRepository.getClose();
                        frameMaterialsRepository.getClose();
                        enginesRepository.getClose();
                        iModelYearRepository.getClose();

                    });
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Posted only once the data object has parsed; a body without one throws
                        // above, so no table is cleared.
                        runOnUiThread(deleteOldEntries);
                         Log.e(TAG, "updateEntriesList: data " + data.length());
                        ///Brand entries
                        Brand brand = new Brand();
                        // The placeholder is posted before the brand array is read, so it exists
                        // even when that array is empty; an empty brand array leaves the table
                        // with just this row.
                        brand.setId("0");
                        brand.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> brandRepository.getCreate(brand));
                        // Arrays are read in a fixed order: brand, frame_size, gear, frame_color,
                        // suspension, brake_type, wheel_size, frame_material, engine, model_year.
                        // If a key is missing, say gear, its placeholder is already posted, so
                        // gear keeps only that row while every later table stays empty.
                        if (data.getJSONArray("brand").length() > 0) {
                            JSONArray brands = data.getJSONArray("brand");
                            for (int j = 0; j < brands.length(); j++) {
                                JSONObject brands_j = brands.getJSONObject(j);
                                Brand brand1 = new Brand();
                                brand1.setId(brands_j.getString("key"));
                                brand1.setName(brands_j.getString("name"));
                                System.out.println(brand1);
                                runOnUiThread(() -> brandRepository.getCreate(brand1));
                            }
                        }
                        ///Brand entries end

                        ///Frame size entries
                        FrameSize frameSize = new FrameSize();
                        frameSize.setId("0");
                        frameSize.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> frameSizeRepository.getCreate(frameSize));
                        if (data.getJSONArray("frame_size").length() > 0) {
                            JSONArray brands = data.getJSONArray("frame_size");
                            for (int j = 0; j < brands.length(); j++) {
                                JSONObject brands_j = brands.getJSONObject(j);
                                FrameSize frameSize1 = new FrameSize();
                                frameSize1.setId(brands_j.getString("key"));
                                frameSize1.setName(brands_j.getString("name"));
                                System.out.println(frameSize1);
                                runOnUiThread(() -> frameSizeRepository.getCreate(frameSize1));
                            }
                        }
                        ///Frame size entries end

                        ///Gear entries
                        Gear gear = new Gear();
                        gear.setId("0");
                        gear.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> gearRepository.getCreate(gear));
                        if (data.getJSONArray("gear").length() > 0) {
                            JSONArray gears = data.getJSONArray("gear");
                            for (int j = 0; j < gears.length(); j++) {
                                JSONObject gear_j = gears.getJSONObject(j);
                                Gear gear1 = new Gear();
                                gear1.setId(gear_j.getString("key"));
                                gear1.setName(gear_j.getString("name"));
                                System.out.println(gear1);
                                runOnUiThread(() -> gearRepository.getCreate(gear1));
                            }
                        }
                        ///Gear entries end

                        ///Frame Color entries
                        FrameColor frameColor = new FrameColor();
                        frameColor.setId("0");
                        frameColor.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> frameColorsRepository.getCreate(frameColor));
                        if (data.getJSONArray("frame_color").length() > 0) {
                            JSONArray frameColors = data.getJSONArray("frame_color");
                            for (int j = 0; j < frameColors.length(); j++) {
                                JSONObject frameColor_j = frameColors.getJSONObject(j);
                                FrameColor colorRealm = new FrameColor();
                                colorRealm.setId(frameColor_j.getString("key"));
                                colorRealm.setName(frameColor_j.getString("name"));
                                System.out.println(colorRealm);
                                runOnUiThread(() -> frameColorsRepository.getCreate(colorRealm));
                            }
                        }
                        ///Frame Color entries end

                        ///Suspension entries
                        Suspension suspension = new Suspension();
                        suspension.setId("0");
                        suspension.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> suspensionRepository.getCreate(suspension));
                        if (data.getJSONArray("suspension").length() > 0) {
                            JSONArray suspensions = data.getJSONArray("suspension");
                            for (int j = 0; j < suspensions.length(); j++) {
                                JSONObject suspension_j = suspensions.getJSONObject(j);
                                Suspension suspension1 = new Suspension();
                                suspension1.setId(suspension_j.getString("key"));
                                suspension1.setName(suspension_j.getString("name"));
                                System.out.println(suspension1);
                                runOnUiThread(() -> suspensionRepository.getCreate(suspension1));
                            }
                        }
                        ///Suspension entries end

                        ///BrakeTypes entries
                        BrakeTypes brakeTypes = new BrakeTypes();
                        // BrakeTypes is the only table here whose ids are ints, so its placeholder
                        // uses the int 0 instead of the string "0".
                        brakeTypes.setId(0);
                        brakeTypes.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> brakeTypesRepository.getCreate(brakeTypes));
                        if (data.getJSONArray("brake_type").length() > 0) {
                            JSONArray brakes = data.getJSONArray("brake_type");
                            for (int j = 0; j < brakes.length(); j++) {
                                JSONObject brakes_j = brakes.getJSONObject(j);
                                BrakeTypes brake = new BrakeTypes();
                                // Brake type keys are read with getInt, so a key that is not a
                                // number throws and ends the chain at this table.
                                brake.setId(brakes_j.getInt("key"));
                                brake.setName(brakes_j.getString("name"));
                                System.out.println(brake);
                                runOnUiThread(() -> brakeTypesRepository.getCreate(brake));
                            }
                        }
                        ///BrakeTypes entries end

                        ///Wheel sizes entries
                        WheelSizes wheelSizes = new WheelSizes();
                        wheelSizes.setId("0");
                        wheelSizes.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> wheelSizesRepository.getCreate(wheelSizes));
                        if (data.getJSONArray("wheel_size").length() > 0) {
                            JSONArray sizes = data.getJSONArray("wheel_size");
                            for (int j = 0; j < sizes.length(); j++) {
                                JSONObject sizes_j = sizes.getJSONObject(j);
                                WheelSizes size = new WheelSizes();
                                size.setId(sizes_j.getString("key"));
                                size.setName(sizes_j.getString("name"));
                                System.out.println(size);
                                runOnUiThread(() -> wheelSizesRepository.getCreate(size));
                            }
                        }
                        ///WheelSizes  entries end

                        ///Frame materials entries
                        FrameMaterials frameMaterials = new FrameMaterials();
                        frameMaterials.setId("0");
                        frameMaterials.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> frameMaterialsRepository.getCreate(frameMaterials));
                        if (data.getJSONArray("frame_material").length() > 0) {
                            JSONArray materials = data.getJSONArray("frame_material");
                            for (int j = 0; j < materials.length(); j++) {
                                JSONObject materials_j = materials.getJSONObject(j);
                                FrameMaterials material = new FrameMaterials();
                                material.setId(materials_j.getString("key"));
                                material.setName(materials_j.getString("name"));
                                System.out.println(material);
                                runOnUiThread(() -> frameMaterialsRepository.getCreate(material));
                            }
                        }
                        ///Frame materials entries end

                        ///Engines entries
                        Engines engines = new Engines();
                        engines.setId("0");
                        engines.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> enginesRepository.getCreate(engines));
                        if (data.getJSONArray("engine").length() > 0) {
                            JSONArray engines1 = data.getJSONArray("engine");
                            for (int j = 0; j < engines1.length(); j++) {
                                JSONObject materials_j = engines1.getJSONObject(j);
                                Engines engine = new Engines();
                                engine.setId(materials_j.getString("key"));
                                engine.setName(materials_j.getString("name"));
                                System.out.println(engine);
                                runOnUiThread(() -> enginesRepository.getCreate(engine));
                            }
                        }
                        ///Engines entries end

                        ///Model Year entries
                        ModelYear modelYear = new ModelYear();
                        modelYear.setId("0");
                        modelYear.setName(getString(R.string.no_selection));
                        runOnUiThread(() -> iModelYearRepository.getCreate(modelYear));
                        if (data.getJSONArray("model_year").length() > 0) {
                            JSONArray modelYears = data.getJSONArray("model_year");
                            for (int j = 0; j < modelYears.length(); j++) {
                                JSONObject modelYears_j = modelYears.getJSONObject(j);
                                ModelYear year = new ModelYear();
                                year.setId(modelYears_j.getString("key"));
                                year.setName(modelYears_j.getString("name"));
                                System.out.println(year);
                                runOnUiThread(() -> iModelYearRepository.getCreate(year));
                            }
                        }
                        ///Models year  entries end

                    } catch (JSONException json_e) {
                        json_e.printStackTrace();
                        Log.e(TAG, "onResponse: JSONException " + json_e.getMessage());
                    } finally {
                        // Posted after every create above, on success and on a JSON failure alike,
                        // so each repository closes only once its queued writes have run.
                        runOnUiThread(() -> {
                            brandRepository.getClose();
                            frameSizeRepository.getClose();
                            gearRepository.getClose();
                            frameColorsRepository.getClose();
                            suspensionRepository.getClose();
                            brakeTypesRepository.getClose();
                            wheelSizesRepository.getClose();
                            frameMaterialsRepository.getClose();
                            enginesRepository.getClose();
                            iModelYearRepository.getClose();

                        });
                    }
                }
            }, error -> Log.e(TAG, "onErrorResponse: error " + error.getMessage()));
            VolleyClient.getInstance(this).addToRequestQueue(stringRequest);
        }
    }

    /**
     * Skips everything when refresh_token is empty; otherwise it sends the token through the
     * refresh-token Retrofit client and returns at once, and the callback decides the outcome
     * later.
     */
    private synchronized void updateToken() {
        Log.e(TAG, "updateToken: ");
        if (!refresh_token.isEmpty()) {
            final ApiService apiService = ApiClient.getInstanceForRefreshToken().create(ApiService.class);
            final Call<UpdateTokenResponceModel> call =
                    apiService.updateToken(new UpdateTokenRequestModel(refresh_token));
            call.enqueue(new Callback<UpdateTokenResponceModel>() {
                @Override
                public void onResponse(final Call<UpdateTokenResponceModel> call,
                                       final Response<UpdateTokenResponceModel> responseModelResponse) {
                    // Logs the body only when Retrofit parsed one.
                    if (responseModelResponse.body() != null)
                        Log.e(TAG, "onResponse: response " + responseModelResponse.body());
                    try {
                        // On a 2xx response every stored User row is deleted and replaced by the
                        // body's model, then freeSocket and initSocket run in that order; an empty
                        // body makes model() throw after the delete, and the outer catch logs it.
                        if (responseModelResponse.isSuccessful()) {
                            final UpdateTokenResponceModel updateTokenResponceModel = responseModelResponse.body();
                            userRepository.getDeleteAll(User.class);
                            userRepository.getCreate(updateTokenResponceModel.model());
                            CycleApplication.freeSocket("SplashActivity");
                            CycleApplication.initSocket();
                        } else {

                            try {
                                // A non-2xx response signs the user out before the error body is
                                // parsed, so a failure while reading that body still leaves the
                                // user signed out.
                                userRepository.Exit();
                                Log.e("error message", ErrorUtils.parseError(responseModelResponse).message());
                            } catch (Exception e) {  // handle failure to read error
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "onResponse: Exception " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(final Call<UpdateTokenResponceModel> call, final Throwable t) {
                    // Network failures only log the message; the stored user and its refresh token
                    // are kept as they were.
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                }
            });
        }
    }
}
