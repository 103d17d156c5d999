/*
 * Checks the data-binding mappers of the app and of the ads module against real inflation under
 * Robolectric. Layouts reads each mapper's tag-to-id table by reflection, makes one parameter row
 * per entry, inflates that layout through DataBindingUtil, and checks the binding class name and
 * its public view fields. Tags binds a view carrying another layout's root tag through both
 * mappers and expects each to refuse it.
 */
package com.bratazo.tworandomevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.databinding.ActivitySplashBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@RunWith(Enclosed.class)
public class DataBinderMapperImplTest {

    /**
     * Wraps the application in AppTheme so layouts that resolve theme attributes inflate as in the
     * app.
     */
    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** Every layout the app mapper or a mapper it chains knows, found by its root tag. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Layouts {

        /** Read from both mappers' tag tables (plain Java, so readable outside the sandbox). */
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> layouts() throws ReflectiveOperationException {
            List<Object[]> layouts = new ArrayList<>();
            for (Class<?> mapper : new Class<?>[] {DataBinderMapperImpl.class, com.sdk.ads.DataBinderMapperImpl.class}) {
                // sKeys is a static field of the nested InnerLayoutIdLookup class, read with
                // get(null) below; setAccessible lets the read succeed whatever its access
                // modifier.
                Field keys = Class.forName(mapper.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
                keys.setAccessible(true);
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) keys.get(null)).entrySet()) {
                    String tag = (String) entry.getKey();
                    // Keys look like "layout/skip_dialog_0": dropping the "layout/" prefix and the
                    // last two characters "_0" leaves "skip_dialog" as the row's name, and the map
                    // value is the layout id.
                    layouts.add(new Object[] {tag.substring("layout/".length(), tag.length() - 2), entry.getValue()});
                }
            }
            // The fixed total of 37 rows covers both tables together, so adding or removing a
            // layout in either module means updating it.
            assertEquals(37, layouts.size());
            return layouts;
        }

        private final String name;
        private final int layoutId;

        public Layouts(String name, int layoutId) {
            this.name = name;
            this.layoutId = layoutId;
        }

        @Test
        public void inflatesIntoItsBindingWithEveryViewBound() throws IllegalAccessException {
            Context context = themed();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,
                    new FrameLayout(context), false);

            StringBuilder expected = new StringBuilder();
            // Builds the expected class name from the layout name, so
            // "sdk_default_ads_container_blnck" becomes "SdkDefaultAdsContainerBlnck"; empty
            // pieces from doubled or leading underscores are skipped.
            for (String part : name.split("_")) {
                if (!part.isEmpty()) {
                    expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // Public view fields live on the abstract superclass, so that is the class scanned;
            // the sdk container bindings declare none, so for them only the name check applies.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /** A known layout whose root carries another layout's tag is refused by its own mapper. */
    @RunWith(RobolectricTestRunner.class)
    public static class Tags {

        @Test
        public void wrongRootTagIsRefusedWithTheMappersMessage() {
            // Inflated with no parent; its root carries the tag "layout/skip_dialog_0", as the
            // expected messages show.
            View skipDialog = LayoutInflater.from(themed()).inflate(R.layout.skip_dialog, null);
            try {
                ActivitySplashBinding.bind(skipDialog);
                fail("app mapper bound a skip_dialog root as activity_splash");
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for activity_splash is invalid. Received: layout/skip_dialog_0", e.getMessage());
            }
            try {
                SdkDefaultAdsContainerBinding.bind(skipDialog);
                fail("ads mapper bound a skip_dialog root as sdk_default_ads_container");
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for sdk_default_ads_container is invalid. Received: layout/skip_dialog_0",
                        e.getMessage());
            }
        }
    }
}
