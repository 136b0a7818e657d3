/*
 * Checks under Robolectric that each field of every public nested class of R resolves back to a
 * resource whose type name equals the class name and whose entry name equals the field name, then
 * loads two drawables and opens one raw stream.
 */
package edu.calvonor.resus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reading with a null target needs a static int field; an array-typed field would
                // make getInt throw.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.banner, null));
        assertNotNull(res.getDrawable(R.mipmap.icon, null));
        // Try-with-resources closes the stream even when the assertion fails.
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            assertNotNull(in);
        }
    }
}
