/*
 * Abstract binding for the included country item. It exposes one TextView as priceText, taken from
 * the constructor argument countryName, and declares setters for the current country item and the
 * checked flag that a subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountryTextBinding extends ViewDataBinding {
    public final TextView priceText;
    protected country3.CurrentCountryItemViewModel country;
    protected Boolean isChecked;

    protected CountryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = countryName;
    }

    public abstract void setCountry(country3.CurrentCountryItemViewModel country);

    public abstract void setIsChecked(Boolean isChecked);
}
