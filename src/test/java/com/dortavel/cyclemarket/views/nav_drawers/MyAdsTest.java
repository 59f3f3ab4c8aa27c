/*
 * Covers the signed-in user's own listings end to end under Robolectric: posting, a server
 * refusal, listing, editing and deleting. The posting form is MyAdsActivity, reached from drawer
 * item 1 or from the edit action on a listing's details. Photos pass through FilePickerActivity,
 * and picked videos through the Media content provider, which serves a temporary file. Results are
 * checked by reading the server back through the app's ApiService. After a submit the details
 * activity is found with started(), which drains the form's queue of started intents. openMine
 * opens an own listing by finding its row in the "My ads" list.
 */
package com.dortavel.cyclemarket.views.nav_drawers;

import static com.dortavel.cyclemarket.AppDriver.drawer;
import static com.dortavel.cyclemarket.AppDriver.next;
import static com.dortavel.cyclemarket.AppDriver.screenshot;
import static com.dortavel.cyclemarket.AppDriver.shown;
import static com.dortavel.cyclemarket.AppDriver.signIn;
import static com.dortavel.cyclemarket.AppDriver.type;
import static com.dortavel.cyclemarket.AppDriver.waitFor;
import static com.dortavel.cyclemarket.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.ActivityMyAdsBinding;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import droidninja.filepicker.FilePickerActivity;

/** J22 to J25: post, list, edit and delete the signed-in user's own listings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyAdsTest {

    /**
     * Each test's picked photo and video files are made in a fresh folder that is removed after
     * the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void postsListingWithPhotosAndVideos() throws IOException {
        MainActivity main = signIn("anna@example.com", "anna123");
        drawer(main, 1);
        MyAdsActivity form = next(main);
        // The form's binding gives direct access to every field, button and list on the screen.
        ActivityMyAdsBinding b = form.getBinding();
        assertEquals("Anzeige aufgeben", ((Toolbar) b.toolbarOnMyAds).getTitle().toString());

        // The title is required: nothing is sent without it.
        b.btnSendOnMyAds.performClick();
        // Runs the posted main-thread work so the validation error is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(b.etTitleOnMyAds.getError());

        type(b.etTitleOnMyAds, "Stevens Strada 800");
        type(b.etDescriptionOnMyAds, "Kaum gefahren, frisch gewartet.");
        type(b.etSellpriceOnMyAds, "650");
        AppDriver.choose(b.spinnerSelectCategoryOnMyAds, "Rennrad");
        AppDriver.choose(b.spinnerSelectBikeBrandOnMyAds, "Canyon");
        AppDriver.choose(b.spinnerSelectFrameColorOnMyAds, "Rot");
        b.rbtnUsedOnMyAds.performClick();
        b.rbtnDiskBrakesOnMyAds.performClick();
        // The suspension radio group is searched by label, so the hardtail choice does not depend
        // on which button is first.
        labelled(b.rbtnSuspensionTrueOnMyAds, form.getString(R.string.hardtail)).performClick();

        // Photos are picked twice, one each time: each must be sent once.
        pickPhoto(form, image("first.jpg", Color.RED));
        pickPhoto(form, image("second.jpg", Color.BLUE));
        // Two separate picks must give two photos, not three or four.
        assertEquals(2, b.recyclerviewAddImgOnMyAds.getAdapter().getItemCount());

        addVideoUrl(form, "https://www.youtube.com/watch?v=strada800");
        // One typed link plus one picked file: the server should later hold two video entries.
        pickVideo(form, video("ride.mp4"));
        screenshot(form, "j22-my-ads-form");

        b.btnSendOnMyAds.performClick();
        // The send button is disabled as soon as it is clicked, so a second click cannot post the
        // listing twice.
        assertFalse("no second send while the post is on its way", b.btnSendOnMyAds.isEnabled());
        // The new listing's id comes from the extra on the intent that opens its details.
        Intent opened = waitFor("the new listing opened", () -> started(form, AdDetailsActivity.class));
        int id = opened.getIntExtra("id", 0);

        PostModel saved = api().getBicycleById(String.valueOf(id)).execute().body().getModel();
        assertEquals("Stevens Strada 800", saved.getTitle());
        assertEquals("3", saved.getSeller_id());
        assertEquals("Rennrad", saved.getCategory_title());
        assertEquals("Canyon", saved.getBrand_title());
        assertEquals("Rot", saved.getFrame_color_title());
        // The used button is stored as condition "2"; the edit test reads a used listing back the
        // same way.
        assertEquals("2", saved.getCondition());
        assertEquals("Scheibenbremse", saved.getBrake_type_title());
        assertEquals("Hardtail", saved.getSuspension_title());
        assertEquals(2, saved.getPhotos().size());
        List<String> videos = new ArrayList<>();
        // Media entries with a URL are videos; photos are counted separately through getPhotos.
        for (Photo m : saved.getMedia()) if (m.getUrl() != null) videos.add(m.getUrl());
        assertEquals(2, videos.size());
        // The link added first is the first video.
        assertEquals("https://www.youtube.com/watch?v=strada800", videos.get(0));

        // Started intents are only recorded, so the details screen is started from the captured
        // intent to check it shows the new title.
        AdDetailsActivity details = AppDriver.start(opened);
        waitUntil("the title shown", () -> AppDriver.texts(details.getWindow().getDecorView()).contains("Stevens Strada 800"));
    }

    @Test
    public void showsEveryErrorTheServerGivesForARefusedListing() throws IOException {
        MainActivity main = signIn("anna@example.com", "anna123");
        drawer(main, 1);
        MyAdsActivity form = next(main);
        ActivityMyAdsBinding b = form.getBinding();
        // Blank but not empty: the form lets it through, the server refuses it.
        type(b.etTitleOnMyAds, " ");
        type(b.etDescriptionOnMyAds, " ");
        b.btnSendOnMyAds.performClick();
        waitUntil("the refusal shown", () -> String.valueOf(AppDriver.lastToast()).startsWith("Please check the form"));
        // Each server error is shown on its own line after a header, numbered from 0.
        assertEquals("Please check the form\n0 title is required\n1 description is required", AppDriver.lastToast());
        // The count stays at the user's four listings, so the refused post created nothing.
        assertEquals(4, mine().size());
    }

    @Test
    public void doesNotUploadAPickedPhotoRemovedAgain() throws IOException {
        MainActivity main = signIn("anna@example.com", "anna123");
        drawer(main, 1);
        MyAdsActivity form = next(main);
        ActivityMyAdsBinding b = form.getBinding();
        type(b.etTitleOnMyAds, "Hollandrad");
        type(b.etDescriptionOnMyAds, "Mit Korb.");
        pickPhoto(form, image("only.jpg", Color.GREEN));
        RecyclerView photos = b.recyclerviewAddImgOnMyAds;
        AppDriver.layout(photos);
        // Removes the only thumbnail through its delete icon before anything is sent.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_photo_on_vh_my_ads).performClick();
        assertEquals(0, photos.getAdapter().getItemCount());

        b.btnSendOnMyAds.performClick();
        Intent opened = waitFor("the new listing opened", () -> started(form, AdDetailsActivity.class));
        // The listing must be stored without any photo.
        assertEquals(0, api().getBicycleById(String.valueOf(opened.getIntExtra("id", 0))).execute().body().getModel().getPhotos().size());
    }

    @Test
    public void listsMyListings() throws IOException {
        MainActivity main = signIn("anna@example.com", "anna123");
        drawer(main, 2);
        RecyclerView rows = shown(main, BicyclesListFragment.class).getBinding().recyclerviewOnBicyclesList;
        List<PostModel> mine = mine();
        // Four listings is the signed-in user's seeded count.
        assertEquals(4, mine.size());
        waitUntil("the listings shown", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == mine.size());
        // Row i is compared with the i-th listing from the server, so both must use the same
        // order.
        for (int i = 0; i < mine.size(); i++) assertTrue(rowTexts(rows, i).contains(mine.get(i).getTitle()));
    }

    @Test
    public void editsMyListingAndDeletesAPhotoAndTheVideo() throws IOException {
        // Listing 101 belongs to this account, so its details offer the edit action.
        MainActivity main = signIn("info@radhaus.example", "dealer123");
        AdDetailsActivity details = openMine(main, 101);
        Toolbar toolbar = (Toolbar) details.getBinding().toolbarOnAdDetails;
        assertTrue(toolbar.getMenu().findItem(R.id.menu_action_edit_on_ad_details).isVisible());
        shadowOf(details).clickMenuItem(R.id.menu_action_edit_on_ad_details);
        MyAdsActivity form = next(details);
        ActivityMyAdsBinding b = form.getBinding();
        // The form fills in after it opens, so the test waits for the stored title before checking
        // the other fields.
        waitUntil("the listing loaded", () -> "Cube Stereo 140 HPC".equals(b.etTitleOnMyAds.getText().toString()));
        assertEquals("Mountainbike", b.spinnerSelectCategoryOnMyAds.getText().toString());
        assertTrue(b.rbtnUsedOnMyAds.isChecked());
        assertTrue(labelled(b.rbtnSuspensionTrueOnMyAds, form.getString(R.string.full_suspension)).isChecked());
        assertEquals("M", b.spinnerSelectBodyHightOnMyAds.getText().toString());
        assertEquals("48 cm", b.etFrameSizeOnMyAds.getText().toString());

        type(b.etTitleOnMyAds, "Cube Stereo 140 HPC Race");
        type(b.etSellpriceOnMyAds, "2699");
        RecyclerView photos = b.recyclerviewAddImgOnMyAds;
        // The listing starts with three photos; removing the first must leave two.
        assertEquals(3, photos.getAdapter().getItemCount());
        AppDriver.layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_photo_on_vh_my_ads).performClick();
        waitUntil("the photo removed", () -> photos.getAdapter().getItemCount() == 2);

        // The video row: "Delete", then confirm.
        b.listVideoOnAddPost.performItemClick(null, 0, 0);
        // The first dialog lists the row's actions, and item 0 is the delete entry. It is a
        // framework dialog, unlike the androidx dialog of the delete test.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        choice.getListView().performItemClick(null, 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The video is deleted on the server at once, before the form is sent, so the server is
        // polled for it through mediaOf.
        waitUntil("the video deleted", () -> mediaOf(101, true).isEmpty());

        b.btnSendOnMyAds.performClick();
        waitFor("the listing opened again", () -> started(form, AdDetailsActivity.class));
        // Fields the test never touched must come back unchanged after the edit, as must the new
        // title, price and photo count.
        PostModel saved = api().getBicycleById("101").execute().body().getModel();
        assertEquals("Cube Stereo 140 HPC Race", saved.getTitle());
        assertEquals(2, saved.getPhotos().size());
        assertEquals("Mountainbike", saved.getCategory_title());
        assertEquals("Cube", saved.getBrand_title());
        assertEquals("2", saved.getCondition());
        assertEquals("Fully", saved.getSuspension_title());
        assertEquals("M", saved.getFrame_size_title());
        assertEquals("48 cm", saved.getFrame_size_text());
        assertEquals("2699", saved.getSell_price());
        assertEquals("Scheibenbremse", saved.getBrake_type_title());
        assertEquals("Carbon", saved.getFrame_material_title());
        assertEquals("Schwarz", saved.getFrame_color_title());
        assertTrue(saved.isShipping());
    }

    @Test
    public void deletesMyListingAfterConfirming() throws IOException {
        MainActivity main = signIn("anna@example.com", "anna123");
        AdDetailsActivity details = openMine(main, 104);
        shadowOf(details).clickMenuItem(R.id.menu_action_delete_on_ad_details);
        // The delete confirmation is an androidx dialog, so it is fetched through ShadowDialog
        // instead of ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deleting, the details screen goes back to the main screen.
        waitFor("the main screen started", () -> started(details, MainActivity.class));
        // The deleted listing is gone from the server, which answers 404, and the user has three
        // listings left.
        assertEquals(404, api().getBicycleById("104").execute().code());
        assertEquals(3, mine().size());
    }

    // ---- helpers

    /** The radio button of the same group as this one that shows the label. */
    private static android.widget.RadioButton labelled(android.widget.RadioButton inGroup, String label) {
        // Every child of the group is cast to RadioButton, so a child of another type fails with a
        // ClassCastException. A label that no button shows throws an AssertionError.
        android.view.ViewGroup group = (android.view.ViewGroup) inGroup.getParent();
        for (int i = 0; i < group.getChildCount(); i++)
            if (((android.widget.RadioButton) group.getChildAt(i)).getText().toString().equals(label))
                return (android.widget.RadioButton) group.getChildAt(i);
        throw new AssertionError("no button labelled " + label);
    }

    /** The signed-in user's listings as the stand-in holds them, newest first. */
    private static List<PostModel> mine() throws IOException {
        // Reads through the app's own ApiService with a blocking execute.
        return api().getMyBicyclesList("", 0, 50).execute().body().getModel();
    }

    /**
     * With videos true it keeps media that have a URL, with false those without one. An
     * IOException becomes an AssertionError, so the method can be called from the waitUntil
     * lambdas.
     */
    private static List<Photo> mediaOf(int id, boolean videos) {
        List<Photo> out = new ArrayList<>();
        try {
            for (Photo m : api().getBicycleById(String.valueOf(id)).execute().body().getModel().getMedia())
                if ((m.getUrl() != null) == videos) out.add(m);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static List<String> rowTexts(RecyclerView rows, int position) {
        // The row is scrolled to and laid out first, because positions off screen have no view
        // holder to read.
        rows.scrollToPosition(position);
        AppDriver.layout(rows);
        return AppDriver.texts(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Drawer "My ads", then the row of the listing with this id. */
    private static AdDetailsActivity openMine(MainActivity main, int id) throws IOException {
        drawer(main, 2);
        RecyclerView rows = shown(main, BicyclesListFragment.class).getBinding().recyclerviewOnBicyclesList;
        List<PostModel> mine = mine();
        // A linear search for the listing's position; an id the user does not own runs past the
        // end and throws an IndexOutOfBoundsException.
        int position = 0;
        while (mine.get(position).getId() != id) position++;
        // The title is kept so the wait below can tell when the details screen has loaded this
        // listing.
        String title = mine.get(position).getTitle();
        // The row count must match the server's list before a position is clicked.
        waitUntil("the listings shown", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == mine.size());
        AppDriver.clickRow(rows, position);
        AdDetailsActivity details = next(main);
        waitUntil("the listing loaded", () -> AppDriver.texts(details.getWindow().getDecorView()).contains(title));
        return details;
    }

    private static ApiService api() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    /** The intent of the next started activity of the given class, dropping others; null if none yet. */
    private static Intent started(Activity from, Class<?> type) {
        Intent intent;
        // Every non-matching intent is taken off the queue and dropped, so a later call will not
        // see it. When the queue is empty the result is null, and waitFor then polls again.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null)
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        return null;
    }

    private File image(String name, int color) throws IOException {
        // A 40 by 30 bitmap in one colour, saved as JPEG at quality 90, is enough to act as a
        // picked photo.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private File video(String name) throws IOException {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a short fixed byte string so the picked video file has content to upload.
            out.write("\0\0\0\030ftypmp42 a small test video".getBytes("ISO-8859-1"));
        }
        return file;
    }

    /** "Add photos", then the picker asks the system's picker, which answers with the file. */
    private static void pickPhoto(MyAdsActivity form, File file) {
        ((View) form.getBinding().btnSubmitOnSignUp.getParent()).performClick();
        // The form asks FilePickerActivity for a result; that request is captured here and used to
        // build the picker.
        ShadowActivity.IntentForResult toPicker = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(FilePickerActivity.class, toPicker.intent).setup().get();
        // The picker in turn asks the system's picker for a file, and that request is answered
        // with the file's Uri.
        ShadowActivity.IntentForResult toSystem = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(toSystem.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The picker must finish after receiving a file; its result code and intent are then
        // passed back to the form.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idles the main looper so the form adds the photo before the caller counts them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "Add video" → "Add URL", types the link and confirms. */
    private static void addVideoUrl(MyAdsActivity form, String url) {
        form.getBinding().addVideoBtn.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the add-URL item, as if that item were
        // tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.add_url));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        type(dialog.findViewById(R.id.etComments), url);
        // The URL dialog's positive button adds the typed link; idling then lets the form take it
        // in.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "Add video" → "Choose video"; the system's chooser answers with a content Uri of the file. */
    private static void pickVideo(MyAdsActivity form, File file) {
        // Media reads this static field, so it must be set before the provider serves anything.
        Media.file = file;
        // Registers Media under its authority so content Uris for it resolve in this test.
        Robolectric.setupContentProvider(Media.class, Media.AUTHORITY);
        form.getBinding().addVideoBtn.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.choose_video));
        ShadowActivity.IntentForResult chooser = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + Media.AUTHORITY + "/video/" + file.getName())));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's media store as far as the picked video goes: its name, type and bytes. */
    public static class Media extends ContentProvider {
        /**
         * The single static file means Media can serve only one video at a time; pickVideo sets it
         * before each pick.
         */
        static final String AUTHORITY = "media.test";
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Answers every query with one row: the display-name column gets the file's name, and
            // every other requested column gets null.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++)
                row[i] = OpenableColumns.DISPLAY_NAME.equals(projection[i]) ? file.getName() : null;
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as an MP4 video.
            return "video/mp4";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the current file read-only whatever mode is asked for.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: inserting returns null, and deleting and updating report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
