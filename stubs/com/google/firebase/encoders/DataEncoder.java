// Stand-in for Firebase's DataEncoder, the report JSON encoder CrashlyticsReportJsonTransform holds.
package com.google.firebase.encoders;

public interface DataEncoder {
}
