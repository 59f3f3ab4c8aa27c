// Stand-in for FilePicker 2.x (droidninja.filepicker.FilePickerBuilder). Instead of the library's
// own gallery, FilePickerActivity hands on to the system's picker; the result carries absolute
// file paths under "SELECTED_PHOTOS", as the library's does.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Intent options = new Intent();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /**
     * At most this many photos in the result, the already selected ones included.
     */
    public FilePickerBuilder setMaxCount(int maxCount) {
        options.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    /**
     * Paths that count as selected already; they lead the result.
     */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedPhotos) {
        options.putStringArrayListExtra(FilePickerActivity.KEY_SELECTED_MEDIA, selectedPhotos);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        options.putExtra(FilePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    public void pickPhoto(Activity context, int requestCode) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtras(options);
        context.startActivityForResult(intent, requestCode);
    }
}
