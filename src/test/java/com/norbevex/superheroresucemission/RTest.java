/*
 * Robolectric tests over the generated R class: every resource id must resolve back to its own
 * package, type and field name, and a LoadingImageView attribute set must yield the expected enum
 * integer.
 */
package com.norbevex.superheroresucemission;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields are index ints and int arrays rather than resource ids, so getInt or name
      // lookup would fail there.
      if (type == R.styleable.class) continue;
      for (var f : type.getFields()) {
        // For example, R.drawable.foo must resolve to
        // "com.norbevex.superheroresucemission:drawable/foo".
        assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
      }
    }
  }

  @Test
  public void loadingImageViewReadsItsAttributes() {
    var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build();
    // The fallback 0 shows up if the attribute is not read, so getting 2 proves that
    // "adjust_height" was parsed.
    assertEquals(2, res.obtainAttributes(attrs, R.styleable.LoadingImageView).getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
  }
}
