/*
 * Checks that five generated view-binding classes inflate a view for every public field. For each
 * field, it removes that view from a freshly inflated copy and checks that bind() fails with a
 * NullPointerException naming the view's id. The static inflate and bind methods of each binding
 * class are called through reflection, so one loop covers all of them.
 */
package com.app.jab.Violet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.jab.Violet.databinding.ActivityAdminDashboardBinding;
import com.app.jab.Violet.databinding.ActivityConsoBinding;
import com.app.jab.Violet.databinding.ActivityCoordinatorBalanceBinding;
import com.app.jab.Violet.databinding.ActivityCoordinatorMainBinding;
import com.app.jab.Violet.databinding.ActivityNumberLimitBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private static final List<Class<? extends ViewBinding>> BINDINGS = Arrays.asList(
            ActivityAdminDashboardBinding.class, ActivityConsoBinding.class,
            ActivityCoordinatorBalanceBinding.class, ActivityCoordinatorMainBinding.class,
            ActivityNumberLimitBinding.class);

    @Test
    public void eachBindingInflatesEveryViewAndNamesTheOneThatIsMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Wraps the application in the theme set for it in the manifest, so layouts inflate with
        // that theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        for (Class<? extends ViewBinding> type : BINDINGS) {
            // inflate is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(binding.getRoot());
            // Every public field is expected to hold a View; the cast at the next line assumes it.
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);

                // The same layout, fresh, with this one view taken out.
                View root = ((ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater)).getRoot();
                View missing = root.findViewById(view.getId());
                ((ViewGroup) missing.getParent()).removeView(missing);
                try {
                    // Reflection wraps what bind throws in an InvocationTargetException, so the
                    // checks below look at its cause.
                    type.getMethod("bind", View.class).invoke(null, root);
                    fail(field.getName() + " was not reported missing");
                } catch (InvocationTargetException e) {
                    assertEquals(NullPointerException.class, e.getCause().getClass());
                    // For an id whose entry name is summaryText, the expected message is "Missing
                    // required view with ID: com.app.jab.Violet:id/summaryText".
                    assertEquals("Missing required view with ID: com.app.jab.Violet:id/"
                                    + app.getResources().getResourceEntryName(view.getId()),
                            e.getCause().getMessage());
                }
            }
        }
    }
}
