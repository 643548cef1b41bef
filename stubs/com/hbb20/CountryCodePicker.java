// Stand-in for com.hbb20.CountryCodePicker: shows the selected country's calling code; setCountryForNameCode selects by ISO code
// (setCountryForPhoneCode by calling code, the first country listed with it) and tells the change listener.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CountryCodePicker extends TextView {
    private static final String CODES = "AE971 AF93 AL355 AM374 AR54 AT43 AU61 AZ994 BA387 BD880 BE32 BG359 BH973 BR55 BY375 CA1 CH41 CL56 CN86 CO57"
            + " CY357 CZ420 DE49 DK45 DZ213 EC593 EE372 EG20 ES34 ET251 FI358 FR33 GB44 GE995 GH233 GR30 HK852 HR385 HU36 ID62 IE353"
            + " IL972 IN91 IQ964 IR98 IS354 IT39 JO962 JP81 KE254 KR82 KW965 KZ7 LB961 LK94 LT370 LU352 LV371 LY218 MA212 MD373"
            + " MX52 MY60 NG234 NL31 NO47 NZ64 OM968 PE51 PH63 PK92 PL48 PS970 PT351 QA974 RO40 RS381 RU7 SA966 SD249 SE46 SG65"
            + " SI386 SK421 SN221 SY963 TH66 TN216 TR90 TW886 TZ255 UA380 UG256 US1 UY598 UZ998 VE58 VN84 YE967 ZA27";
    private static final Map<String, String> PHONE_CODES = new HashMap<>();

    static {
        for (String entry : CODES.split(" ")) {
            PHONE_CODES.put(entry.substring(0, 2), entry.substring(2));
        }
    }

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private String nameCode = "US";
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String initial = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("ccp_defaultNameCode".equals(attrs.getAttributeName(i))) {
                    initial = attrs.getAttributeValue(i);
                }
            }
        }
        select(initial != null ? initial : Locale.getDefault().getCountry());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public void setCountryForNameCode(String countryNameCode) {
        if (select(countryNameCode) && listener != null) {
            listener.onCountrySelected();
        }
    }

    public void setCountryForPhoneCode(int countryCode) {
        for (String entry : CODES.split(" ")) {
            if (entry.substring(2).equals(String.valueOf(countryCode))) {
                setCountryForNameCode(entry.substring(0, 2));
                return;
            }
        }
    }

    public String getSelectedCountryNameCode() {
        return nameCode;
    }

    public String getSelectedCountryCode() {
        return PHONE_CODES.get(nameCode);
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    /**
     * The name comes from the JVM's Locale display name for the code, not from the library's own
     * country list.
     */
    public String getSelectedCountryName() {
        return new Locale("", nameCode).getDisplayCountry();
    }

    private boolean select(String countryNameCode) {
        String code = countryNameCode == null ? null : countryNameCode.toUpperCase(Locale.ROOT);
        if (code == null || !PHONE_CODES.containsKey(code)) {
            return false;
        }
        nameCode = code;
        setText("+" + PHONE_CODES.get(code));
        return true;
    }
}
