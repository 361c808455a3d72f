/*
 * Exposes the base webview activity's default privacy and terms addresses as two constants.
 */
package app.more;

import stark.common.basic.base.BaseWebviewActivity;

public class LegalUrls {
    public static final String privacyUrl = BaseWebviewActivity.DEF_PRIVACY;
    public static final String termsUrl = BaseWebviewActivity.DEF_TERMS;
}
