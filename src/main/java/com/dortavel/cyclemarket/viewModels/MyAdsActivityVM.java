/*
 * View model for the ad form, which both creates a bicycle ad and edits the one whose id arrives
 * in the "id" intent extra. Form fields are ObservableFields bound to the layout, spinners are
 * filled from local Realm lookup tables, and radio buttons write codes into those fields through
 * onCheckedChanged. Sending validates, builds an EditPostRequestModel with names turned into ids,
 * then adds the ad (id 0) or updates it (id > 0). After that it uploads the base64 photos in
 * mImageModelList, then the videos in videoToUploads one at a time, and finally opens the details
 * screen. The state that ties these steps together is id, mImageList/mImageModelList,
 * videoToUploads and token.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.base.Strings;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.ConstantManager;
import com.dortavel.cyclemarket.config.FilePath;
import com.dortavel.cyclemarket.config.Permissions;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.ActivityMyAdsBinding;
import com.dortavel.cyclemarket.iconfig.IMenuCallbackListener;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.Image;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.VideoToUpload;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.models.realm.entries.Category;
import com.dortavel.cyclemarket.models.realm.entries.Engines;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;
import com.dortavel.cyclemarket.models.realm.entries.Gear;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;
import com.dortavel.cyclemarket.models.remote.ImageModel;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.models.requests.EditPostRequestModel;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.models.responces.PostPhotoModelResponseOnAdd;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.repositories.entries.BrakeTypesRepository;
import com.dortavel.cyclemarket.repositories.entries.BrandRepository;
import com.dortavel.cyclemarket.repositories.entries.CategoryRepository;
import com.dortavel.cyclemarket.repositories.entries.EnginesRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameColorsRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameMaterialsRepository;
import com.dortavel.cyclemarket.repositories.entries.FrameSizeRepository;
import com.dortavel.cyclemarket.repositories.entries.GearRepository;
import com.dortavel.cyclemarket.repositories.entries.IBrakeTypesRepository;
import com.dortavel.cyclemarket.repositories.entries.IBrandRepository;
import com.dortavel.cyclemarket.repositories.entries.ICategoryRepository;
import com.dortavel.cyclemarket.repositories.entries.IEnginesRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameColorsRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameMaterialsRepository;
import com.dortavel.cyclemarket.repositories.entries.IFrameSizeRepository;
import com.dortavel.cyclemarket.repositories.entries.IGearRepository;
import com.dortavel.cyclemarket.repositories.entries.IModelYearRepository;
import com.dortavel.cyclemarket.repositories.entries.ISuspensionRepository;
import com.dortavel.cyclemarket.repositories.entries.IWheelSizesRepository;
import com.dortavel.cyclemarket.repositories.entries.ModelYearRepository;
import com.dortavel.cyclemarket.repositories.entries.SuspensionRepository;
import com.dortavel.cyclemarket.repositories.entries.WheelSizesRepository;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.ui.adapters.ImageListOnMyAdsAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.PlayerActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.nav_drawers.MyAdsActivity;

import droidninja.filepicker.FilePickerBuilder;

import io.realm.RealmObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is the VM for activity create new post
 * Here we have create post feature and realisation
 */

public class MyAdsActivityVM extends ActivityViewModel<MyAdsActivity>
        implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, ImageListOnMyAdsAdapter.OnListSizeListener, IMenuCallbackListener {

    /**
     * Log tag used by every Log call in this class.
     */
    private static final String TAG = "MyAdsActivityVM";

    /**
     * Holds the category name shown in the spinner; getCategoryId turns it into the numeric id
     * only when the request is built.
     */
    public ObservableField<String> category;
    /**
     * Set to "1" (new), "2" (used) or "3" (leasing) by the condition radio buttons; it stays ""
     * and is sent that way if none is checked.
     */
    private String condition;
    /**
     * Ad id: 0 means a new ad and any value above 0 means edit mode. After a successful save it is
     * replaced by the id the server returns, so photo, video and details steps use the saved ad.
     */
    private int id;

    public ObservableField<String> title;
    /**
     * Image count as text, set from mImageList size or from the adapter's onCount callback.
     */
    public ObservableField<String> imgCount;
    public ObservableField<String> bikeBrand;
    public ObservableField<String> description;
    public ObservableField<String> specification;
    public ObservableField<String> bodyHeight;
    /**
     * Names picked in spinners (gear, model year, frame colour and the like); each is mapped to an
     * id by its repository in the matching get...Id method at send time.
     */
    public ObservableField<String> gearType;
    public ObservableField<String> builtType;
    public ObservableField<String> frameColor;
    public ObservableField<String> frameMaterial;
    /**
     * Normally holds the digit "1", "2" or "3" from the brake radio buttons, which is sent as an
     * integer. While a post loads, setPostParam briefly puts the server's brake title here so that
     * getBrakeTypeId can look it up.
     */
    public ObservableField<String> brakeType;
    public ObservableField<String> engineBrand;
    public ObservableField<String> frameSizeText;
    /**
     * Filled only from the loaded model; the request sends frameSizeText instead.
     */
    public ObservableField<String> frameSize;
    public ObservableField<String> wheelSize;
    /**
     * Kept as text and parsed with Integer.valueOf when sending; isValid replaces an empty value
     * with "0" so the parse has a number.
     */
    public ObservableField<String> accumulatorCapacity;
    public ObservableBoolean isShipping;
    /**
     * Set by the approved radio buttons or from the model's isZeg_approved value, and sent as the
     * approved flag.
     */
    public ObservableBoolean isDortavelApproved;
    /**
     * Holds "Hardtail" or "Fully" from the suspension radio buttons; getSuspensionId maps the name
     * to an id.
     */
    public ObservableField<String> suspension;
    public ObservableBoolean isBikeEngine;
    /**
     * Both price fields may carry a " €" suffix added by the focus listener in init;
     * requestSendPostData strips it before parsing.
     */
    public ObservableField<String> price;
    public ObservableField<String> sell_price;
    /**
     * Photos of the loaded ad, set by setPostParam.
     */
    public ObservableField<List<Photo>> images;

    private IModelYearRepository iModelYearRepository;
    private IBrakeTypesRepository iBrakeTypesRepository;
    private ICategoryRepository categoryRepository;
    private IBrandRepository brandRepository;
    private IFrameSizeRepository frameSizeRepository;
    private IFrameColorsRepository frameColorsRepository;
    private IGearRepository gearRepository;
    private ISuspensionRepository suspensionRepository;
    private IWheelSizesRepository wheelSizesRepository;
    private IFrameMaterialsRepository frameMaterialsRepository;
    private IEnginesRepository enginesRepository;

    /**
     * Indeterminate dialog shown during plain requests; showProgressBar and closeProgressBar reuse
     * this single instance.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Horizontal dialog with a maximum of 100, shown only while a video file uploads and fed by
     * updateProgress.
     */
    private ProgressDialog pDialog;
    /**
     * Built as "<token_type> <access_token>" by getToken; requestSendPostPhoto passes it to
     * ApiClient.getInstanceUpload.
     */
    private String token;
    private ImageListOnMyAdsAdapter imageListAdapter;

    /**
     * Paths from the photo picker; getAddImage also hands this list back to the picker as its
     * preselection, after clearing it.
     */
    private ArrayList<String> photoPaths;
    /**
     * Every image on the strip: photos loaded from the server plus each batch picked later, which
     * is appended and never replaces earlier ones.
     */
    private List<Image> mImageList;
    /**
     * Upload payload of base64 JPEGs, rebuilt from scratch by prepareImagesToUpload and onCount;
     * onSuccess uploads photos only when it is not empty.
     */
    private List<ImageModel> mImageModelList;

    private IUserRepository userRepository;
    /**
     * Shows videoToUploads in the list view using each item's toString.
     */
    private ArrayAdapter<VideoToUpload> adapter;
    /**
     * Queue of videos. Entries loaded from the server carry a nonzero id, and requestSendPostVideo
     * removes entries from the front as it uploads them.
     */
    private ArrayList<VideoToUpload> videoToUploads;

    /**
     * Collections and observable fields are allocated before init, because init and the methods it
     * calls read and write them right away.
     */
    public MyAdsActivityVM(MyAdsActivity activity) {
        super(activity);
        this.category = new ObservableField<>();
        this.condition = "";
        this.id = 0;

        this.title = new ObservableField<>();
        this.imgCount = new ObservableField<>();
        this.bikeBrand = new ObservableField<>();
        this.description = new ObservableField<>();
        this.specification = new ObservableField<>();
        this.bodyHeight = new ObservableField<>();
        this.gearType = new ObservableField<>();
        this.builtType = new ObservableField<>();
        this.frameColor = new ObservableField<>();
        this.brakeType = new ObservableField<>();
        this.engineBrand = new ObservableField<>();
        this.frameSizeText = new ObservableField<>();
        this.frameSize = new ObservableField<>();
        this.frameMaterial = new ObservableField<>();
        this.wheelSize = new ObservableField<>();
        this.accumulatorCapacity = new ObservableField<>();
        this.isShipping = new ObservableBoolean();
        this.isDortavelApproved = new ObservableBoolean();
        this.suspension = new ObservableField<>();
        this.isBikeEngine = new ObservableBoolean();
        this.price = new ObservableField<>();
        this.sell_price = new ObservableField<>();
        this.images = new ObservableField<>();

        this.token = "";
        this.mImageList = new ArrayList<>();
        this.mImageModelList = new ArrayList<>();
        this.videoToUploads = new ArrayList<>();

        // The activity is stored before init, since every step inside init reaches the views
        // through getActivity.
        this.activity = activity;
        init();
    }

    /**
     * This method run on every time when we open vm and initiate all data
     */
    private void init() {
        // Runs once per view model, from the constructor.
        Log.e(TAG, "init: ");

        // The order matters. Repositories come first because initFields and getToken read
        // userRepository. Spinners and the video adapter are set up before loadData, because
        // setPostParam fills them. setActions runs before loadData so the setChecked calls in
        // setPostParam reach onCheckedChanged and update condition, brakeType and the other
        // fields.
        initRepositories();
        reciveIntent();
        initFields();
        initToolbar();
        initSpinners();
        initRecycles();
        setActions();
        requarePermissions();

        // The activity's menu then reaches onOptionsItemSelected, which asks before deleting the
        // ad.
        getActivity().setMenuCallbackListener(this);

        // Fetches the ad only in edit mode, that is when the intent gave an id above 0.
        loadData();


        // Both price fields share one focus listener. Gaining focus clears the whole text. Losing
        // focus with text that does not end in " €" appends it, so typing "120" and leaving gives
        // "120 €", which requestSendPostData later parses as 120.0.
        EditText editText = getActivity().getBinding().etPriceOnMyAds;
        EditText etSellpriceOnMyAds = getActivity().getBinding().etSellpriceOnMyAds;
        View.OnFocusChangeListener priceOnFocusChangeListener = (view, hasFocus) -> {
            EditText et = (EditText) view;
            if (hasFocus && et.getText().length() > 0) {
                et.getText().clear();
            }else if(!et.getText().toString().isEmpty() && !et.getText().toString().endsWith(" €")){
                String save = et.getText().toString();
                et.setText(save + " €");
            }
        };
        editText.setOnFocusChangeListener(priceOnFocusChangeListener);
        etSellpriceOnMyAds.setOnFocusChangeListener(priceOnFocusChangeListener);
        // The add video button opens a popup that offers picking a video file or typing a URL.
        getActivity().getBinding().addVideoBtn.setOnClickListener(this::showAlertToAddVideo);

    }

    /**
     * Shows the two video options from menu_add_video: choose_video opens the system chooser and
     * add_url opens the URL dialog.
     */
    private void showAlertToAddVideo(View view){
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.inflate(R.menu.menu_add_video);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()){
                case R.id.choose_video:
                    showChooser();
                    break;
                case R.id.add_url:
                    showAddUrlAlert();
                    break;
            }
            // False marks the click as not consumed; the chosen action has already been started at
            // this point.
            return false;
        });
        popupMenu.show();
    }

    /**
     * Returns without showing the dialog once the list holds more than two entries, so with three
     * videos the dialog does not open; the add button itself is hidden separately at MAX_VIDEO.
     */
    private void showAddUrlAlert(){
        if(videoToUploads.size() > 2){
            return;
        }
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.alert_edit_text,null);

        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(getActivity().getString(R.string.add_url));
        dialog.setView(view);

        final EditText comments = view.findViewById(R.id.etComments);

        dialog.setPositiveButton(getActivity().getString(R.string.add), (dialog1, which) -> {
            // Only non-empty text is added. The list is made visible, the adapter refreshed and
            // the counter rewritten with the new size.
            if(comments.getText() != null && !Strings.isNullOrEmpty(comments.getText().toString())) {
                getActivity().getBinding().listVideoOnAddPost.setVisibility(View.VISIBLE);
                String url = comments.getText().toString();
                VideoToUpload videoToUpload = new VideoToUpload(url, true);
                videoToUploads.add(videoToUpload);
                adapter.notifyDataSetChanged();
                getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), videoToUploads.size() + ""));
            }
            // Checked after every positive click, even when nothing was added; at or above
            // MAX_VIDEO the add button becomes invisible.
            if(videoToUploads.size() >= ConstantManager.MAX_VIDEO){
                getActivity().getBinding().addVideoBtn.setVisibility(View.INVISIBLE);
            }
        });
        dialog.setNegativeButton(R.string.btn_cancel, (dialog12, which) -> dialog12.dismiss());
        dialog.show();
    }

    /**
     * Builds a chooser that picks an mp4 video and offers camera capture as an extra initial
     * entry. The result comes back to onActivityResult with request code 1.
     */
    private void showChooser(){
        Intent target = new Intent(Intent.ACTION_PICK);
        target.setType("video/*");
        target.putExtra(Intent.EXTRA_MIME_TYPES,new String[]{"video/mp4"});
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Intent chooserIntent = Intent.createChooser(target, getActivity().getString(R.string.choose_the_video));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{ intent });
        getActivity().startActivityForResult(chooserIntent, 1);
    }


    /**
     * One concrete repository per lookup table, plus the user repository used for the price
     * visibility and the token.
     */
    private void initRepositories() {
        categoryRepository = new CategoryRepository();
        brandRepository = new BrandRepository();
        frameSizeRepository = new FrameSizeRepository();
        frameColorsRepository = new FrameColorsRepository();
        gearRepository = new GearRepository();
        suspensionRepository = new SuspensionRepository();
        wheelSizesRepository = new WheelSizesRepository();
        frameMaterialsRepository = new FrameMaterialsRepository();
        enginesRepository = new EnginesRepository();
        iModelYearRepository = new ModelYearRepository();
        userRepository = new UserRepository();
        iBrakeTypesRepository = new BrakeTypesRepository();
    }

    /**
     * Here we set default params for current fields
     */
    private void initFields() {
        // Every text field starts as "" rather than null, so the isEmpty checks in isValid and the
        // string handling in requestSendPostData have a value to work on.
        this.category.set("");
        this.imgCount.set("0");
        this.title.set("");
        this.bikeBrand.set("");
        this.description.set("");
        this.specification.set("");
        this.bodyHeight.set("");
        this.gearType.set("");
        this.builtType.set("");
        this.frameColor.set("");
        this.brakeType.set("");
        this.engineBrand.set("");
        this.frameSizeText.set("");
        this.frameSize.set("");
        this.frameMaterial.set("");
        this.wheelSize.set("");
        this.accumulatorCapacity.set("");
        this.isShipping.set(false);
        this.isDortavelApproved.set(false);
        this.suspension.set("");
        this.isBikeEngine.set(false);
        this.price.set("");
        this.sell_price.set("");
        this.images.set(new ArrayList<>());

        // Reads the stored user on the UI thread. The price field is hidden for type "buyer" and
        // shown for any other type; with no stored user its visibility is left as it is.
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                Log.d("getUser().getType()", String.valueOf(userRepository.getUser().getType()));
                if(userRepository.getUser().getType().equals("buyer")){
                    getActivity().getBinding().etPriceOnMyAds.setVisibility(View.GONE);
                }else {
                    getActivity().getBinding().etPriceOnMyAds.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Asks only when at least one permission in Permissions.PERMISSIONS is missing; the request
     * uses code 1.
     */
    private void requarePermissions() {
        if (!checkPermissionsArray(Permissions.PERMISSIONS)) {
            verifyPermissions(Permissions.PERMISSIONS);
        }
    }

    /**
     * Takes the "id" extra, defaulting to the current 0 so that a missing extra means a new ad,
     * and also fills the token.
     */
    private void reciveIntent() {
        if (getActivity().getIntent() != null) {
            id = getActivity().getIntent().getIntExtra("id", this.id);
            getToken();
        }
    }

    /**
     * In create mode nothing is fetched and the form keeps the defaults from initFields.
     */
    private void loadData() {
        if (this.id > 0) {
            requestLoadPostData();
        }
    }

    //Init recycle view adapter for add images in post
    private void initRecycles() {
        // The video counter starts at "0" in the title_limit_state format; every add or remove
        // rewrites it with the list size.
        getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), "0"));
        ListView listView = getActivity().getBinding().listVideoOnAddPost;
        // A tap on a video row opens the delete/play dialog for that position.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            videoListItemClicked(position);
        });
        // The adapter wraps the videoToUploads list itself, so adding or removing from the list
        // and then calling notifyDataSetChanged refreshes the view.
        adapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple, videoToUploads);
        listView.setAdapter(adapter);
        // Horizontal strip for photos; its adapter is attached later by prepareImagesToUpload.
        getActivity().getBinding().recyclerviewAddImgOnMyAds.setHasFixedSize(true);
        getActivity().getBinding().recyclerviewAddImgOnMyAds.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * Item 0 deletes and item 1 plays the video at the tapped position.
     */
    private void videoListItemClicked(int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(new CharSequence[]{getActivity().getString( R.string.menu_action_delete), getActivity().getString( R.string.play)}, (dialog, which) -> {
            // The video is read from the list with the position captured when the row was tapped.
            VideoToUpload video = videoToUploads.get(position);
            switch (which) {
                case 0:
                    // A video with a nonzero id came from the server, so deleting it needs
                    // confirmation and a server call. A local entry is removed from the list at
                    // once.
                    if (video.getId() != 0) {
                        showAlertToDeleteVideo(video.getId(), position);
                    } else {
                        videoToUploads.remove(position);
                        getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), videoToUploads.size() + ""));
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // File entries open in an external viewer as video/mp4, and when no app can
                    // handle the intent the tap does nothing. Other entries are passed by URL to
                    // PlayerActivity under the "url" extra.
                    if (video.isFile()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, video.getUri());
                        intent.setDataAndType(video.getUri(), "video/mp4");
                        try {
                            getActivity().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app can play this video; the tap is ignored.
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), PlayerActivity.class);
                        intent.putExtra("url", video.getUrl());
                        getActivity().startActivity(intent);
                    }
                    break;
            }
            // After either action the add button reappears below MAX_VIDEO and the list hides when
            // empty. For a server delete this runs before the confirmation, and
            // showAlertToDeleteVideo repeats it after the removal.
            if(videoToUploads.size() < ConstantManager.MAX_VIDEO){
                getActivity().getBinding().addVideoBtn.setVisibility(View.VISIBLE);
                if(videoToUploads.size() == 0){
                    getActivity().getBinding().listVideoOnAddPost.setVisibility(View.GONE);
                }
            }
            dialog.dismiss();
        });
        builder.setNegativeButton(getActivity().getString(R.string.btn_cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Here id is the video id and position its index in videoToUploads; the ad id comes from the
     * field this.id.
     */
    private void showAlertToDeleteVideo(int id, int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(getActivity().getString(R.string.title_before_delete))
                .setNegativeButton(getActivity().getString(R.string.btn_cancel), (dialog, which) -> dialog.cancel())
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    dialog.cancel();
                    // The server delete runs asynchronously, while the row is removed from the
                    // list straight away, whatever the server answers.
                    deleteVideo(this.id, id);
                    videoToUploads.remove(position);
                    getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), videoToUploads.size() + ""));
                    adapter.notifyDataSetChanged();
                    if (videoToUploads.size() < ConstantManager.MAX_VIDEO) {
                        getActivity().getBinding().addVideoBtn.setVisibility(View.VISIBLE);
                        if(videoToUploads.size() == 0){
                            getActivity().getBinding().listVideoOnAddPost.setVisibility(View.GONE);
                        }
                    }
                });

        alertDialog.create().show();
    }


    /**
     * Every radio button reports to onCheckedChanged, which tells them apart by view id.
     */
    private void setActions() {
        getActivity().getBinding().rbtnNewOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnUsedOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnLeasingOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnShippingTrueOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnShippingFalseOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnDortavelApprovedTrueOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnDortavelApprovedFalseOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnSuspensionTrueOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnSuspensionFalseOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnCalipersOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnDiskBrakesOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnOtherOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnHasEngineTrueOnMyAds.setOnCheckedChangeListener(this);
        getActivity().getBinding().rbtnHasEngineFalseOnMyAds.setOnCheckedChangeListener(this);
    }

    //Init data for spinners
    private void initSpinners() {

        // Each spinner gets every row of its Realm table, read through loadItems; model year fills
        // the "built" spinner and frame size fills the body height one.
        this.setSpinnerParams(new Category(), getActivity().getBinding().spinnerSelectCategoryOnMyAds, this.loadItems(Category.class));
        this.setSpinnerParams(new ModelYear(), getActivity().getBinding().spinnerSelectBuiltOnMyAds, this.loadItems(ModelYear.class));
        this.setSpinnerParams(new Brand(), getActivity().getBinding().spinnerSelectBikeBrandOnMyAds, this.loadItems(Brand.class));
        this.setSpinnerParams(new Gear(), getActivity().getBinding().spinnerSelectGearOnMyAds, this.loadItems(Gear.class));
        this.setSpinnerParams(new FrameSize(), getActivity().getBinding().spinnerSelectBodyHightOnMyAds, this.loadItems(FrameSize.class));
        this.setSpinnerParams(new FrameColor(), getActivity().getBinding().spinnerSelectFrameColorOnMyAds, this.loadItems(FrameColor.class));
        this.setSpinnerParams(new WheelSizes(), getActivity().getBinding().spinnerWheelSizeOnMyAds, this.loadItems(WheelSizes.class));
        this.setSpinnerParams(new FrameMaterials(), getActivity().getBinding().spinnerFrameMaterialOnMyAds, this.loadItems(FrameMaterials.class));
        this.setSpinnerParams(new Engines(), getActivity().getBinding().spinnerSelectEngineBrandOnMyAds, this.loadItems(Engines.class));
    }

    //init toolbar for activity
    private void initToolbar() {
        ((Toolbar) getActivity().getBinding().toolbarOnMyAds).setTitle(getActivity().getResources().getString(R.string.title_add_post));
        // The toolbar becomes the action bar so that its up arrow can be shown and handled.
        getActivity().setSupportActionBar((Toolbar) getActivity().getBinding().toolbarOnMyAds);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((Toolbar) getActivity().getBinding().toolbarOnMyAds).setNavigationOnClickListener(v -> {
            // The up arrow runs the normal back handling and then also finishes the activity.
            getActivity().onBackPressed();
            getActivity().finish();
        });
    }

    /**
     * Wraps the list in a dropdown ArrayAdapter, which shows each row with its toString; the first
     * argument only fixes the type E.
     */
    private <E extends RealmObject> void setSpinnerParams(E entry, EditTextSpinner spinner, ArrayList<E> list) {
        ArrayAdapter<E> spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(spinnerAdapter);
    }

    //load data for entries from data base
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> clazz) {

        // Copies every object that the repository returns for the class into an ArrayList, in the
        // order the iterator yields them; an empty table gives an empty spinner.
        IRepository repository = new Repository<E>();
        ArrayList<E> models = new ArrayList<>();

        Iterator<E> iterator = repository.getAll(clazz).iterator();
        while (iterator.hasNext()) {
            models.add(iterator.next());
        }

        return models;
    }

    /**
     * Sends only when isValid passes; a failed check has already marked the field or shown a
     * toast.
     */
    public void onCreatePostClick(View view) {
        Log.e(TAG, "onCreatePostClick: ");

        if (this.isValid()) {
            this.requestSendPostData();
        }
    }

    /**
     * Builds the header value, for example "Bearer" and "abc" give "Bearer abc". The work is
     * posted with runOnUiThread, so the value returned is the updated token only when the call
     * already runs on the UI thread; otherwise it can be the previous value. With no stored user
     * the token stays as it was.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        return token;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button in each group acts, since its partner's unchecked event is
        // ignored. Condition: 1 new, 2 used, 3 leasing. Brake: 1 calipers, 2 disk, 3 other. The
        // suspension "true" button stores "Hardtail" and the "false" button stores "Fully".
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rbtn_new_on_my_ads:
                    this.condition = "1";
                    break;
                case R.id.rbtn_used_on_my_ads:
                    this.condition = "2";
                    break;
                case R.id.rbtn_leasing_on_my_ads:
                    this.condition = "3";
                    break;
                case R.id.rbtn_shipping_true_on_my_ads:
                    this.isShipping.set(true);
                    break;
                case R.id.rbtn_shipping_false_on_my_ads:
                    this.isShipping.set(false);
                    break;
                case R.id.rbtn_dortavel_approved_true_on_my_ads:
                    this.isDortavelApproved.set(true);
                    break;
                case R.id.rbtn_dortavel_approved_false_on_my_ads:
                    this.isDortavelApproved.set(false);
                    break;
                case R.id.rbtn_suspension_true_on_my_ads:
                    this.suspension.set("Hardtail");
                    break;
                case R.id.rbtn_suspension_false_on_my_ads:
                    this.suspension.set("Fully");
                    break;
                case R.id.rbtn_has_engine_true_on_my_ads:
                    this.isBikeEngine.set(true);
                    break;
                case R.id.rbtn_has_engine_false_on_my_ads:
                    this.isBikeEngine.set(false);
                    break;
                case R.id.rbtn_calipers_on_my_ads:
                    this.brakeType.set("1");
                    break;
                case R.id.rbtn_disk_brakes_on_my_ads:
                    this.brakeType.set("2");
                    break;
                case R.id.rbtn_other_on_my_ads:
                    this.brakeType.set("3");
                    break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selection changes here do not touch any field; spinner values reach the fields through
        // the layout bindings.
        view.getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Check is result ok of picks files or images
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results are handled here: IMAGE_REQUEST from the photo picker and request code 1
        // from the video chooser.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case ConstantManager.IMAGE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    photoPaths = new ArrayList<>();
                    // The picker returns the whole selection under "SELECTED_PHOTOS". setAddImage
                    // appends it to mImageList, so earlier images are kept.
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    Log.e(TAG, "onActivityResult: photoPaths =" + photoPaths.size());
                    setAddImage(photoPaths);
                }
                break;
        }
        // Wraps the picked video URI, appends it to the queue, refreshes the list and counter, and
        // hides the add button once MAX_VIDEO is reached.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getActivity().getBinding().listVideoOnAddPost.setVisibility(View.VISIBLE);
            Uri selectedImageUri = data.getData();
            VideoToUpload selectedImage = new VideoToUpload(selectedImageUri);
            videoToUploads.add(selectedImage);
            adapter.notifyDataSetChanged();
            getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), videoToUploads.size() + ""));
            if(videoToUploads.size() >= ConstantManager.MAX_VIDEO){
                getActivity().getBinding().addVideoBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Called by the image adapter when its list changes. It rebuilds the payload from that list,
     * so removing the last image leaves mImageModelList empty and onSuccess then skips the photo
     * upload.
     */
    @Override
    public synchronized void onCount(int size, List<Image> imageList) {
        this.imgCount.set(String.valueOf(size));
        mImageModelList = new ArrayList<>();
        if (imageList.size() > 0) {
            this.imageConverter(imageList);
        }
    }

    @Override
    public void onOptionsItemSelected(int itemSelected) {
        showDialogBeforeDelete();
    }

    /**
     * Copies a loaded ad into the form. Setting radio buttons checked fires onCheckedChanged,
     * which writes condition, brakeType and the other coded fields, while the plain fields are set
     * directly afterwards.
     */
    private void setPostParam(PostModel model) {
        if (model.getCondition() != null && !model.getCondition().isEmpty()) {
            // The condition text is parsed as an integer; values other than 1 to 3 check no
            // button, so condition stays "".
            switch (Integer.valueOf(model.getCondition())) {
                case 1:
                    getActivity().getBinding().rbtnNewOnMyAds.setChecked(true);
                    break;
                case 2:
                    getActivity().getBinding().rbtnUsedOnMyAds.setChecked(true);
                    break;
                case 3:
                    getActivity().getBinding().rbtnLeasingOnMyAds.setChecked(true);
                    break;
            }
        }

        if (model.isShipping()) {
            getActivity().getBinding().rbtnShippingTrueOnMyAds.setChecked(true);
        } else {
            getActivity().getBinding().rbtnShippingFalseOnMyAds.setChecked(true);
        }

        if (model.isZeg_approved()) {
            getActivity().getBinding().rbtnDortavelApprovedTrueOnMyAds.setChecked(true);
        } else {
            getActivity().getBinding().rbtnDortavelApprovedFalseOnMyAds.setChecked(true);
        }

        // Any suspension title other than exactly "Fully", including null, checks the hardtail
        // button.
        if ("Fully".equals(model.getSuspension_title())) {
            getActivity().getBinding().rbtnSuspensionFalseOnMyAds.setChecked(true);
        } else {
            getActivity().getBinding().rbtnSuspensionTrueOnMyAds.setChecked(true);
        }

        // The brake title is stored first so that getBrakeTypeId can find its id by name. Checking
        // the matching button then makes onCheckedChanged store the digit "1", "2" or "3" used
        // when sending.
        if (model.getBrake_type_title() != null) {
            this.brakeType.set(model.getBrake_type_title());

            switch (getBrakeTypeId()) {
                case 1:
                    getActivity().getBinding().rbtnCalipersOnMyAds.setChecked(true);
                    break;
                case 2:
                    getActivity().getBinding().rbtnDiskBrakesOnMyAds.setChecked(true);
                    break;
                case 3:
                    getActivity().getBinding().rbtnOtherOnMyAds.setChecked(true);
                    break;
            }
        }

        if (model.isHasEngine()) {
            getActivity().getBinding().rbtnHasEngineTrueOnMyAds.setChecked(true);
        } else {
            getActivity().getBinding().rbtnHasEngineFalseOnMyAds.setChecked(true);
        }

        // The spinner-backed fields receive titles, not ids; the get...Id methods convert them
        // back when the ad is sent.
        this.category.set(model.getCategory_title());
        this.imgCount.set(String.valueOf(model.getPhotos().size()));
        this.title.set(model.getTitle());
        this.bikeBrand.set(model.getBrand_title());
        this.description.set(model.getDescription());
        this.specification.set(model.getOther());
        this.bodyHeight.set(model.getFrame_size_title());
        this.gearType.set(model.getGear_title());
        this.builtType.set(model.getModel_year_title());
        this.frameColor.set(model.getFrame_color_title());
        this.engineBrand.set(model.getEngine_title());
        this.frameSizeText.set(model.getFrame_size_text());
        this.frameSize.set(model.getFrame_size());
        this.frameMaterial.set(model.getFrame_material_title());
        this.wheelSize.set(model.getWheel_size_title());
        // Numbers become text with String.valueOf, so a price of 150.0 shows as "150.0", which
        // requestSendPostData can parse again.
        this.accumulatorCapacity.set(String.valueOf(model.getAccumulator_capacity()));
        this.isShipping.set(model.isShipping());
        this.isDortavelApproved.set(model.isZeg_approved());
        this.suspension.set(model.getSuspension_title());
        this.isBikeEngine.set(model.isHasEngine());
        this.price.set(String.valueOf(model.getPrice()));
        this.sell_price.set(String.valueOf(model.getSell_price()));
        this.images.set(model.getPhotos());
        // The server photos also become Image entries, which fill the strip and are run through
        // the base64 converter.
        setAddImageRequest(model.getPhotos());

        // Every media entry with a non-empty URL becomes a queued video carrying its server id, so
        // deleting it later goes through the server.
        for (Photo photo : model.getMedia()) {
            if (!Strings.isNullOrEmpty(photo.getUrl())) {
                VideoToUpload video = new VideoToUpload(photo.getUrl(), false, photo.getId());
                videoToUploads.add(video);
                adapter.notifyDataSetChanged();
                getActivity().getBinding().videoCountTv.setText(String.format(getActivity().getResources().getString(R.string.title_limit_state), videoToUploads.size() + ""));
                if (videoToUploads.size() >= ConstantManager.MAX_VIDEO) {
                    getActivity().getBinding().addVideoBtn.setVisibility(View.INVISIBLE);
                }
                if(videoToUploads.size()>0){
                    getActivity().getBinding().listVideoOnAddPost.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each get...Id method looks up the id for the name currently shown in its field.
     */
    private int getCategoryId() {
        return this.categoryRepository.getIdByName(category.get());
    }

    private String getBrandId() {
        return this.brandRepository.getIdByName(bikeBrand.get());
    }

    private String getGearId() {
        return this.gearRepository.getIdByName(gearType.get());
    }

    private String getBuiltId() {
        return this.iModelYearRepository.getIdByName(builtType.get());
    }

    private String getFrameColorId() {
        return this.frameColorsRepository.getIdByName(frameColor.get());
    }

    private String getWheelSizeId() {
        return this.wheelSizesRepository.getIdByName(wheelSize.get());
    }

    private String getFrameMaterialId() {
        return this.frameMaterialsRepository.getIdByName(frameMaterial.get());
    }

    private String getEngineId() {
        return this.enginesRepository.getIdByName(engineBrand.get());
    }

    private String getBodyHeightId() {
        return this.frameSizeRepository.getIdByName(bodyHeight.get());
    }

    private String getSuspensionId() {
        return this.suspensionRepository.getIdByName(suspension.get());
    }

    /**
     * Used only while brakeType still holds a title, during setPostParam.
     */
    private int getBrakeTypeId() {
        return this.iBrakeTypesRepository.getIdByName(brakeType.get());
    }

    /**
     * permissions
     */
    public void verifyPermissions(String[] permissions) {
        // Request code 1 does not match either case handled in onRequestPermissionsResult, so the
        // answer is only received there.
        Log.e(TAG, "verifyPermissions: ");
        ActivityCompat.requestPermissions(getActivity(), permissions, 1);
    }

    /**
     * Check all permissions for assigs it or not
     */
    public boolean checkPermissionsArray(String[] permissions) {
        Log.e(TAG, "checkPermissionsArray: ");
        // Stops at the first permission that is not granted, so one missing permission is enough
        // to trigger the request.
        for (int i = 0; i < permissions.length; i++) {
            String check = permissions[i];
            if (!checkPermissions(check)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check permission for assigs it or not
     */
    public boolean checkPermissions(String permission) {
        Log.e(TAG, "checkPermissions: ");
        int permissionRequest = ActivityCompat.checkSelfPermission(getActivity(), permission);
        if (permissionRequest != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "checkPermissions: " +
                    "\n Permission war not granted for  " + permission);
            return false;
        } else {
            Log.e(TAG, "checkPermissions: " + "\n Permission war granted for  " + permission);
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Looks only at the first permission's current grant state. Request codes 2 and 4 just
        // log, and other codes do nothing.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 2:
                    Log.e(TAG, "onRequestPermissionsResult: ");
                    break;
                case 4:
                    Log.e(TAG, "onRequestPermissionsResult: ");
                    break;
            }
        }
    }

    /**
     * Validate fields for create post before send
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");

        // validate EditText fields
        EditText editTexts[] = {
                getActivity().getBinding().etTitleOnMyAds,
                getActivity().getBinding().etDescriptionOnMyAds
        };

        // The title is checked before the description. The first empty field gets the error text
        // and the scroll view moves to it, so only one error shows at a time.
        for (EditText editText : editTexts) {
            if (editText.getText().toString().isEmpty()) {
                editText.setError(showIsEmptyViewError());
                getActivity().getBinding().nestedScrollViewOnEditPost.scrollTo(0, editText.getTop());
                return false;
            }
        }

        // Without a network connection the user sees a toast and nothing is sent.
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }

        // Refreshes the token before sending, since the photo upload client is built from it.
        getToken();
        // Empty numeric fields get defaults that parse cleanly: "0.00" for both prices and "0" for
        // the capacity.
        if (price.get().isEmpty()) {
            price.set("0.00");
        }
        if (sell_price.get().isEmpty()) {
            sell_price.set("0.00");
        }
        if (accumulatorCapacity.get().isEmpty()) {
            accumulatorCapacity.set("0");
        }
        return true;
    }

    /**
     * Returns null when no file exists at the path, which imageConverter treats as "skip this
     * image".
     */
    public synchronized Bitmap convertStringUriToBitmapImage(String path) {
        File imgFile = new File(path);
        if (imgFile.exists()) {
            return BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * Scaling to the bitmap's own width and height gives a bitmap of the same size. It is
     * compressed as JPEG at quality 80 and encoded with Base64.DEFAULT, which wraps lines.
     */
    private synchronized String convertBitmapToStringBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Only images whose path decodes to a bitmap are added, and their order values count up from 0
     * across the added ones. With three images where the second file is missing, the orders are 0
     * and 1. An exception stops the loop and keeps what was added so far.
     */
    private void imageConverter(List<Image> images) {
        try {
            int i = 0;
            for (Image image : images) {
                ImageModel imageModel = new ImageModel();
                Bitmap bitmap = convertStringUriToBitmapImage(image.getPhoto());
                if (bitmap != null) {
                    // The base64 text is prefixed as a JPEG data URI before it goes into the
                    // payload.
                    imageModel.setPhoto("data:image/jpeg;base64," + this.convertBitmapToStringBase64(bitmap));
                    imageModel.setOrder(i);
                    System.out.println(imageModel.getOrder());
                    System.out.println(imageModel.getPhoto());
                    mImageModelList.add(imageModel);
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show message error for empty view
     */
    private String showIsEmptyViewError() {
        // Error text placed on an empty required field.
        return getActivity().getResources().getString(R.string.err_is_empty);
    }

    /**
     * Show Toast message
     */
    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        // Empty messages are dropped without a toast.
        if (!message.isEmpty()) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates title, message and progress of the upload dialog; any exception, such as a dialog
     * that was never created, is swallowed.
     */
    public void updateProgress(int progress, String fileName, String title) {
        try {
            pDialog.setTitle(fileName);
            pDialog.setMessage(title);
            pDialog.setProgress(progress);
        } catch (Exception e) {

        }
    }

    /**
     * Returns early while the dialog is already showing, so repeated calls do not stack dialogs. A
     * new dialog is non-cancelable and counts up to 100.
     */
    public void showProgress(String message) {
        try {
            if (pDialog != null && pDialog.isShowing()) {
                return;
            }
            pDialog = new ProgressDialog(getActivity());
            pDialog.setCancelable(false);
            pDialog.setTitle(getActivity().getString(R.string.please_wait));
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setMax(100);
            pDialog.setMessage(message);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Any exception here is ignored, including the case where no upload dialog was ever created.
     */
    public void hideProgress() {
        try {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }


    /**
     * Show progress while "get data"
     */
    private void showProgressBar() {
        // Reuses the showing instance, so overlapping requests share one dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        Log.e(TAG, "showProgressBar: ");
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Close Progress
     */
    private void closeProgressBar() {
        Log.e(TAG, "closeProgressBar: ");
        // Several paths call this twice, once in an inner finally and once in an outer one;
        // dismissing a dialog that is already dismissed has no further effect.
        mProgressDialog.dismiss();
    }

    /**
     * Confirmation dialog with a custom view; agreeing starts requestDeletePost and the dialog
     * closes itself.
     */
    private void showDialogBeforeDelete() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View subView = inflater.inflate(R.layout.dialog_layout_for_dialog_before_delete, null);
        new MaterialDialog.Builder(getActivity())
                .autoDismiss(true)
                .customView(subView, true)
                .title(getActivity().getResources().getString(R.string.title_before_delete))
                .positiveText(R.string.action_agree)
                .limitIconToDefaultSize()
                .onPositive((dialog, which) -> requestDeletePost())
                .negativeText(R.string.action_disagree)
                .show();
    }

    /**
     * Shows progress and disables the send button; both are restored by the response or failure
     * callbacks.
     */
    public void requestSendPostData() {
        Log.d(TAG, "requestSendPostData: ");
        this.showProgressBar();
        getActivity().getBinding().btnSendOnMyAds.setEnabled(false);

        ApiService apiService = ApiClient.getInstance().create(ApiService.class);

        // Prices are cleaned before parsing. "99,90 €" loses the euro sign, is trimmed, turns its
        // comma into a dot and parses as 99.9; null or the text "null" gives 0. An empty brake
        // type is sent as 0.
        EditPostRequestModel addPostRequestModel = new EditPostRequestModel(condition, //condition
                title.get(), //title
                description.get(), //description
                getBrandId(),   //brand id
                specification.get(), //other
                getBodyHeightId(), //frame size id
                isShipping.get(), //shipping
                (price.get() != null && !Objects.equals(price.get(), "null")) ? Double.parseDouble(price.get().replace("€", "").trim().replace(",", ".")) : 0.00, //price
                isDortavelApproved.get(), //approved
                getGearId(), //gear id
                getBuiltId(), //model year id
                getFrameColorId(), //frame color id
                getSuspensionId(),//suspension id
                Strings.isNullOrEmpty(brakeType.get()) ? 0 : Integer.valueOf(brakeType.get()),//brake type id: the radio buttons hold it
                frameSizeText.get(),//frame size
                getWheelSizeId(),//wheel size id
                getFrameMaterialId(),//frame material id
                isBikeEngine.get(),//has engine
                getEngineId(),// engine id
                Integer.valueOf(accumulatorCapacity.get()), // accumulator capacity
                getCategoryId(), // category id
                Double.valueOf((sell_price.get() != null && !Objects.equals(sell_price.get(), "null")) ? sell_price.get().replace("€", "").trim().replace(",", ".") : "0.0")); // sell price

        // Edit mode updates the ad with the current id and create mode adds a new one; both return
        // the same response type.
        Call<PostModelResponseOnAdd> call;
        if (id > 0) {
            call = apiService.uploadOnMyAds(String.valueOf(id), addPostRequestModel);
        } else {
            call = apiService.addPost(addPostRequestModel);
        }
        call.enqueue(new Callback<PostModelResponseOnAdd>() {
            @Override
            public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response body " + response.body());
                try {
                    // Success continues the upload chain on the UI thread through onSuccess.
                    if (response.isSuccessful()) {
                        getActivity().runOnUiThread(() -> {
                            onSuccess(response.body());
                        });
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                String error_message = "";
                                // The toast joins the server message with its numbered error list.
                                // A message "Invalid" with errors a and b shows as "Invalid", "0
                                // a", "1 b" on separate lines.
                                APIError error = ErrorUtils.parseError(response);
                                error_message = error.message();
                                if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                    for (int i = 0; i < error.getErrorList().size(); i++) {
                                        error_message += "\n" + i + " " + error.getErrorList().get(i);
                                    }
                                }
                                Log.e("error message", error_message);
                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("Error");
                            } finally {
                                closeProgressBar();

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResponse: " + e.getMessage());
                } finally {
                    // Always runs, so the progress dialog closes and the send button is enabled
                    // again whatever the outcome.
                    getActivity().runOnUiThread(() -> {
                        closeProgressBar();
                        getActivity().getBinding().btnSendOnMyAds.setEnabled(true);
                    });
                }
            }

            @Override
            public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {
                // A failed network call leaves the form as it is, with the button enabled again,
                // so it can be sent once more.
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    getActivity().getBinding().btnSendOnMyAds.setEnabled(true);
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
    }

    /**
     * oncreate method get and load data for post
     */
    private void requestLoadPostData() {
        // Loads the ad given by id and fills the form through setPostParam.
        Log.e(TAG, "requestLoadPostData: ");
        this.showProgressBar();
        getActivity().getBinding().btnSendOnMyAds.setEnabled(false);
        Log.e(TAG, "requestLoadPostData: ");
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        Call<PostModelResponseOnAdd> call = apiService.getBicycleById(String.valueOf(id));
        call.enqueue(new Callback<PostModelResponseOnAdd>() {
            @Override
            public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response message " + response.body());
                try {
                    if (response.isSuccessful()) {
                        PostModelResponseOnAdd postModelResponse = response.body();
                        // A successful response without a model leaves the form at its defaults.
                        if (postModelResponse.getModel() != null) {
                            setPostParam(postModelResponse.getModel());
                        }
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError error = ErrorUtils.parseError(response);
                                String error_message = error.message();
                                Log.e("error message", error_message);
                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "onResponse: " + e.getMessage());
                            }

                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    // If the ad cannot be fetched, the screen is left through back navigation.
                    getActivity().onBackPressed();
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });

        // Runs right after the call is queued, so the send button is enabled before the answer
        // arrives.
        getActivity().getBinding().btnSendOnMyAds.setEnabled(true);
    }

    /**
     * Stores the saved ad's id, then continues with photos when there is a payload, else with
     * videos when any are queued, else opens the details screen and closes this one.
     */
    private void onSuccess(PostModelResponseOnAdd postModelResponse) {
        if (postModelResponse.getModel() != null) {
            id = postModelResponse.getModel().getId();
            if (mImageModelList.size() > 0) {
                requestSendPostPhoto(postModelResponse.getModel().getId());
            } else if (videoToUploads.size() > 0) {
                requestSendPostVideo(postModelResponse.getModel().getId());
            } else {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", id));
                finish();
            }
        }
    }

    /**
     * Reached after the photos are uploaded; continues with videos or goes straight to the details
     * screen.
     */
    private void onSuccess(int id) {
        if (videoToUploads.size() > 0) {
            requestSendPostVideo(id);
        } else {
            getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", id));
            finish();
        }
    }

    /**
     * Works through the video queue one entry per call: it takes the first entry off the list,
     * uploads it and calls itself again on success. An empty queue opens the details screen. With
     * two entries where the first is not ready, that one is dropped at once, the second is
     * uploaded, and then details open.
     */
    private synchronized void requestSendPostVideo(int id) {
        if (videoToUploads.size() == 0) {
            getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", id));
            finish();
            return;
        }

        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        VideoToUpload video = videoToUploads.get(0);
        videoToUploads.remove(0);
        // Entries that are not ready are dropped without a request and the next entry is tried.
        if (!video.isReadyToUpload()) {
            requestSendPostVideo(id);
            return;
        }
        // A file entry is resolved to a real path and sent as multipart field "video" with its
        // file name and the MIME type the content resolver reports. The progress callback drives
        // the horizontal dialog.
        if (video.isFile()) {
            showProgress(getActivity().getString(R.string.uploading));
            String realPath = FilePath.getPath(getActivity(), video.getUri());
            File img_file = new File(realPath);
            PRRequestBody.FileUploaderCallback callback = i -> {
                Log.e(getActivity().getString(R.string.progress_status), i + " ");
                updateProgress(i, getActivity().getString(R.string.uploading_file), getActivity().getString(R.string.uploading));
            };
            PRRequestBody photo_body = new PRRequestBody(img_file, callback, MediaType.parse(getActivity().getContentResolver().getType(video.getUri())));
            MultipartBody.Part file_data = MultipartBody.Part.createFormData("video", img_file.getName(), photo_body);
            apiService.uploadVideo(file_data, id).enqueue(new Callback<Photo>() {
                @Override
                public void onResponse(Call<Photo> call, Response<Photo> response) {
                    try {
                        if (response.isSuccessful()) {
                            hideProgress();
                            // Only a successful response moves on to the next video; an error or a
                            // failure ends the chain with the remaining entries still queued.
                            requestSendPostVideo(id);
                        } else {
                            getActivity().runOnUiThread(() -> {
                                try {
                                    APIError error = ErrorUtils.parseError(response);
                                    String error_message = error.message();
                                    if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                        for (int i = 0; i < error.getErrorList().size(); i++) {
                                            error_message += "\n" + i + " " + error.getErrorList().get(i);
                                        }
                                    }
                                    Log.e("error message", error_message);
                                    showToast(error_message);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    hideProgress();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        getActivity().runOnUiThread(() -> closeProgressBar());
                    }
                }

                @Override
                public void onFailure(Call<Photo> call, Throwable t) {
                    hideProgress();
                }
            });

        } else {
            // A URL entry is sent as a form map under "youtube_url", with the indeterminate dialog
            // shown.
            showProgressBar();
            HashMap<String, String> map = new HashMap<>();
            map.put("youtube_url", video.getUrl());
            apiService.uploadVideo(id, map).enqueue(new Callback<Photo>() {
                @Override
                public void onResponse(Call<Photo> call, Response<Photo> response) {
                    try {
                        if (response.isSuccessful()) {
                            requestSendPostVideo(id);
                        } else {
                            getActivity().runOnUiThread(() -> {
                                try {
                                    APIError error = ErrorUtils.parseError(response);
                                    String error_message = error.message();
                                    if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                        for (int i = 0; i < error.getErrorList().size(); i++) {
                                            error_message += "\n" + i + " " + error.getErrorList().get(i);
                                        }
                                    }
                                    Log.e("error message", error_message);
                                    showToast(error_message);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    closeProgressBar();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        getActivity().runOnUiThread(() -> closeProgressBar());
                    }
                }

                @Override
                public void onFailure(Call<Photo> call, Throwable t) {
                    closeProgressBar();
                }
            });
        }
    }

    /**
     * This method needed for upload photo to server
     */
    private void requestSendPostPhoto(int id) {
        Log.e(TAG, "requestSendPostPhoto: ");
        this.showProgressBar();


        // The upload client is created with the token, so token must already be filled, which
        // isValid does through getToken.
        ApiService apiService = ApiClient.getInstanceUpload(token).create(ApiService.class);
        try {
            apiService.uploadPhotoOnMyAds(id, mImageModelList).enqueue(new Callback<PostPhotoModelResponseOnAdd>() {
                @Override
                public void onResponse(Call<PostPhotoModelResponseOnAdd> call, Response<PostPhotoModelResponseOnAdd> response) {
                    if (response.body() != null)
                        Log.e(TAG, "onResponse: response message " + response.body());
                    try {
                        if (response.isSuccessful()) {
                            onSuccess(id);
                        } else {
                            try {
                                String error_message = "";
                                APIError error = ErrorUtils.parseError(response);
                                error_message = error.message();
                                if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                    for (int i = 0; i < error.getErrorList().size(); i++) {
                                        error_message += "\n" + i + " " + error.getErrorList().get(i);
                                    }
                                }
                                Log.e("error message", error_message);
                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                closeProgressBar();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        getActivity().runOnUiThread(() -> closeProgressBar());
                    }
                }

                @Override
                public void onFailure(Call<PostPhotoModelResponseOnAdd> call, Throwable t) {
                    getActivity().runOnUiThread(() -> {
                        showToast(t.getMessage());
                        t.printStackTrace();
                        closeProgressBar();
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "requestSendPostPhoto:Exception " + e.getMessage());
        }
    }


    /**
     * Deletes the ad with the current id. Success shows a toast, opens the main screen and closes
     * this one; errors show the server message.
     */
    private void requestDeletePost() {
        Log.e(TAG, "requestDeletePost: ");
        this.showProgressBar();
        getActivity().getBinding().btnSendOnMyAds.setEnabled(false);
        Log.e(TAG, "requestLoadPostData: ");
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        Call<String> call = apiService.deletePostById(String.valueOf(id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response message " + response.body());
                try {
                    if (response.isSuccessful()) {
                        showToast(getActivity().getResources().getString(R.string.message_delete_success));
                        getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                        finish();
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                String error_message = "";
                                APIError error = ErrorUtils.parseError(response);
                                error_message = error.message();
                                if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                    for (int i = 0; i < error.getErrorList().size(); i++) {
                                        error_message += "\n" + i + " " + error.getErrorList().get(i);
                                    }
                                }
                                Log.e("error message", error_message);
                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                closeProgressBar();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getActivity().runOnUiThread(() -> closeProgressBar());

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
        // The send button is re-enabled right after queuing, before the delete answers.
        getActivity().getBinding().btnSendOnMyAds.setEnabled(true);
    }

    /**
     * Deletes one video of the ad on the server. The list row is removed by the caller, so the
     * result here only decides which toast appears.
     */
    private void deleteVideo(int postId, int videoId) {
        this.showProgressBar();
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        Call<String> call = apiService.deleteVideo(postId, videoId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        showToast(getActivity().getResources().getString(R.string.message_delete_success));
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                String error_message = "";
                                APIError error = ErrorUtils.parseError(response);
                                error_message = error.message();
                                if (error.getErrorList() != null && error.getErrorList().size() > 0) {
                                    for (int i = 0; i < error.getErrorList().size(); i++) {
                                        error_message += "\n" + i + " " + error.getErrorList().get(i);
                                    }
                                }
                                Log.e("error message", error_message);
                                showToast(error_message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                closeProgressBar();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getActivity().runOnUiThread(() -> closeProgressBar());

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
    }


    /**
     * Add image for post
     */
    public void getAddImage(View view) {
        // Clears the earlier selection so the picker opens with nothing preselected. It allows up
        // to MAX_PHOTO images and returns through onActivityResult with IMAGE_REQUEST.
        if (photoPaths != null) {
            photoPaths.clear();
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(ConstantManager.MAX_PHOTO)
                .setSelectedFiles(photoPaths)
                .setActivityTheme(R.style.LibAppTheme)
                .pickPhoto(getActivity(), ConstantManager.IMAGE_REQUEST);

    }

    /**
     * Third: for example if you edit or delete image post set new data in list images
     */
    private void setAddImageRequest(List<Photo> imageList) {
        // Server photos keep their id and original path; the order 0 is a placeholder because
        // imageConverter assigns the real order.
        for (Photo element :
                imageList) {
            Image image = new Image();
            image.setOrder(0);
            image.setPhoto(element.getOriginal());
            image.setId(element.getId());
            mImageList.add(image);
        }
        prepareImagesToUpload();
    }

    /**
     * First: step for add post
     */
    private void setAddImage(ArrayList<String> imageStringList) {
        // Picked paths are appended after any existing images, also with order 0 until
        // imageConverter numbers them.
        for (String element :
                imageStringList) {
            Image image = new Image();
            image.setOrder(0);
            image.setPhoto(element);
            mImageList.add(image);
        }
        prepareImagesToUpload();
    }

    /**
     * Second: set method
     */
    private void prepareImagesToUpload() {
        // With no images nothing changes. Otherwise the count and payload are rebuilt and a fresh
        // adapter that knows the ad id is attached, reporting later removals to onCount. An
        // exception here closes the progress dialog.
        if (mImageList != null && mImageList.size() > 0) {
            try {
                this.imgCount.set(String.valueOf(mImageList.size()));
                mImageModelList = new ArrayList<>();
                this.imageConverter(mImageList);

                imageListAdapter = new ImageListOnMyAdsAdapter(getActivity(), mImageList, id);
                getActivity().getBinding().recyclerviewAddImgOnMyAds.setAdapter(imageListAdapter);
                imageListAdapter.setOnListSizeListener(this::onCount);

            } catch (Exception e) {
                e.printStackTrace();
                closeProgressBar();
            }
        }
    }

}
