/** Stand-in for the VAST XML parser: reads only the document's root element and gives its VAST version. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class k1 {
    public static Object C(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "VAST");
        return parser.getAttributeValue(null, "version");
    }
}
