/*
 * Robolectric tests checking the R class against the packaged resources: each declared id is
 * looked up back to its type and entry name, and selected values are read back.
 */
package com.callelin.customer.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        int ids = 0;
        // Each nested class of R is one resource type, and its fields are static ints, so
        // getInt(null) reads them without an instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names containing dots appear in R with underscores, so dots are mapped
                // before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                ids++;
            }
        }
        // The total pins the resource set at 53 ids, so adding or removing any resource changes
        // it.
        assertEquals(53, ids);
    }

    @Test
    public void valuesReadThroughRAreThoseInRes() {
        assertEquals("Customer", res.getString(R.string.app_name));
        assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
        assertEquals("light", res.getString(R.string.expo_system_ui_user_interface_style));
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.iconBackground, null));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.splashscreen_background, null));
    }
}
