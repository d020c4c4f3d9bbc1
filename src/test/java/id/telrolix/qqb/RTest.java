/*
 * Robolectric test that reads each public field of R's nested classes as a resource id, then
 * checks that the name resolves back and the resource opens as a raw stream.
 */
package id.telrolix.qqb;

import static org.junit.Assert.assertEquals;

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
    public void everyIdLoadsItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, field icon in class drawable must resolve to
                // "id.telrolix.qqb:drawable/icon".
                assertEquals("id.telrolix.qqb:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                // Opening the stream is the whole check, and try-with-resources closes it.
                try (InputStream in = resources.openRawResource(id)) {
                }
            }
        }
    }
}
