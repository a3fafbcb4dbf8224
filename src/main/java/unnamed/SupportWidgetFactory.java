/*
 * Adds CardRecyclerBinder to the base view binding factory. When the flag is set, it also maps
 * CheckBox, RadioButton and TextView to AppCompat or support classes in the widget registry. The
 * public constructor passes false, so these substitutions are made only when the private
 * constructor is given true.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.libraries.curvular.v7support.textview.SupportStatefulSpannedTextView;

import java.util.List;

public class SupportWidgetFactory extends ViewBindingFactory {
  private boolean useAppCompat;
  
  public SupportWidgetFactory(Context context, ViewPool viewPool) {
    this(context, viewPool, false);
  }
  
  private SupportWidgetFactory(Context context, ViewPool viewPool, boolean useAppCompat) {
    super(context, viewPool);
    this.useAppCompat = useAppCompat;
  }
  @Override
  public void registerBindings(List binders) {
    // CardRecyclerBinder is added ahead of the binders the superclass registers, and gets this
    // factory as its Environment.
    binders.add(new CardRecyclerBinder(this));
    super.registerBindings(binders);
  }
  @Override
  public final void configureRegistry(WidgetClassMap registry) {
    super.configureRegistry(registry);
    // The superclass entries are registered first. The three mappings below are added only when
    // useAppCompat is true.
    if (useAppCompat)
    {
      KeyIndexMap localKeyIndexMap = registry.classMap;
      Class localClass1 = CheckBox.class;
      Class localClass2 = AppCompatCheckBox.class;
      localKeyIndexMap.put(localClass1, localClass2);
      localKeyIndexMap = registry.classMap;
      localClass1 = RadioButton.class;
      localClass2 = AppCompatRadioButton.class;
      localKeyIndexMap.put(localClass1, localClass2);
      localKeyIndexMap = registry.classMap;
      localClass1 = TextView.class;
      localClass2 = SupportStatefulSpannedTextView.class;
      localKeyIndexMap.put(localClass1, localClass2);
    }
  }
}
