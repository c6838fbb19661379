// Stand-in for the toolkit's TkDateUtils (no registry serves it): only the formatting payUnr calls.
package com.zenronix.newretail.toolkit.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TkDateUtils {

    public static String dateToDatetimeStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
