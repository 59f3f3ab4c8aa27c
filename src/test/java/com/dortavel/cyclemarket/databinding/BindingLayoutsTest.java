/*
 * Walks every field of the app's R.layout by reflection and keeps those the generated
 * DataBinderMapperImpl knows under the key layout/<name>_0. Each kept layout is inflated through
 * DataBindingUtil, and its binding's class name must be the layout name in CamelCase plus
 * BindingImpl. The final count pins the number of such layouts at 47, so adding or dropping a
 * binding layout fails the test until that number changes.
 */
package com.dortavel.cyclemarket.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.DataBinderMapperImpl;
import com.dortavel.cyclemarket.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's mapper knows inflates, in its processed form, into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout id of 0 means the mapper has no entry for this name, so plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            // Each underscore-separated part gets its first letter upper-cased, so
            // item_for_post_list becomes ItemForPostList; an empty part from a leading or doubled
            // underscore would throw at charAt(0).
            for (String part : name.split("_"))
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // The layout name is the assertion message, so a failure names the layout.
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        assertEquals(47, count);
    }
}
