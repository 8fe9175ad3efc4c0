/*
 * Formats a phone string as "(xxx) xxx-xxxx" only when it is all digits and its length equals the
 * configured integer resource. Any other input, including null or empty, is returned unchanged.
 */
package app.resources;

import android.content.Context;

import app.base2.IntegerResources;
import app.core.money.Strings;

public class PhoneFormatter {
    public static String formatPhoneNumber(Context context, String phone){
        String formatted = phone;

        if(!Strings.isEmpty(phone)){
            if(phone.length() == context.getResources().getInteger(IntegerResources.phoneNumberLength) && phone.matches("[0-9]+")){
                // Example, assuming the configured length is 10: "0123456789" becomes
                // "(0123456789", then "(012) 3456789", then "(012) 345-6789".
                formatted = new StringBuilder(phone).insert(0,"(").insert(4,") ").insert(9, "-").toString();
            }
        }

        return formatted;
    }
}
