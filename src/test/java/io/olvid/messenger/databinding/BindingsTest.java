/*
 * Checks every class in the databinding package whose file name ends in Binding. Each class is
 * found as a class file next to ViewMessageDetailsStatusBinding, inflated into a FrameLayout, and
 * its public view fields must be non-null and lie under its root. A second test removes one view
 * from an inflated layout and expects bind to throw with that view's id in the message.
 */
package io.olvid.messenger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import io.olvid.messenger.App;
import io.olvid.messenger.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    // @Nullable fields: these views exist only in other configurations' variants of the message layouts
    private static final List<String> OPTIONAL = Arrays.asList("compensatorSpacer", "guideline400", "guideline60p", "messageCellBarrier");

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(App.application, R.style.AppTheme));
        // Finds the package directory from the URL of a known class file. This needs the classes
        // to sit as files on disk, because a jar URL cannot be turned into a File.
        File dir = new File(ViewMessageDetailsStatusBinding.class.getResource("ViewMessageDetailsStatusBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : dir.list()) {
            // Other classes in the folder, such as nested classes, are skipped because their names
            // do not end in Binding.class.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> cls = Class.forName("io.olvid.messenger.databinding." + file.replace(".class", ""));
            FrameLayout parent = new FrameLayout(App.application);
            // Calls the static inflate with attachToParent set to true, so the binding's root must
            // become the parent's first child.
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(cls.getName(), parent.getChildAt(0), binding.getRoot());
            for (Field field : cls.getFields()) {
                // Static fields are not views. The OPTIONAL names can be null because their views
                // are missing from some layout variants.
                if (Modifier.isStatic(field.getModifiers()) || OPTIONAL.contains(field.getName())) continue;
                Object value = field.get(binding);
                assertNotNull(cls.getSimpleName() + "." + field.getName(), value);
                // An included layout is held as a nested binding, so its root stands in for it.
                // The walk up the parents must reach the binding root; a view outside that root
                // runs out of parents and fails with a NullPointerException.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                while (view != binding.getRoot()) view = (View) view.getParent();
            }
            count++;
        }
        // This count must change whenever a layout with a binding is added or removed.
        assertEquals(106, count);
    }

    @Test
    public void bindRefusesALayoutThatLacksOneOfItsViews() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(App.application).inflate(R.layout.activity_message_details_inbound, null);
        root.removeView(root.findViewById(R.id.empty_metadata_textview));
        try {
            ActivityMessageDetailsInboundBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message names the missing view by its full resource name, including the package.
            assertEquals("Missing required view with ID: io.olvid.messenger:id/empty_metadata_textview", e.getMessage());
        }
    }
}
