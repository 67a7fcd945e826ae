package com.lansarel.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormats {
        
        private static final DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");
        /**
         * "0.##" drops trailing zeros: 1.50 formats as "1.5" and 1.00 as "1".
         */
        private static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.##");
        
    // parses a decimal string into hundredths
    public static long parseHundredths(String str) {
        if (TextUtils.isEmpty(str))
                return 0;
        // Null or empty input gives 0. Non-numeric text throws NumberFormatException. The scaling
        // is exact and truncates toward zero, so "8.2" gives 820 and "12.345" gives 1234.
        return new BigDecimal(str.trim()).movePointRight(2).longValue();
    }

    // parses a quote typed in yuan into hundredths; an empty, non-numeric or zero quote shows
    // its prompt and gives -1
    public static long parseQuote(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.show("请输入报价金额！");
            return -1;
        }
        // Text that is not a number, such as a lone ".", gets the same prompt as empty text.
        double money;
        try {
            money = Double.valueOf(str);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入报价金额！");
            return -1;
        }
        // Anything below 1e-8, negatives included, is rejected as zero.
        if (money < 0.00000001) {
            ToastUtils.show("报价金额不能为0");
            return -1;
        }
        // Truncated to hundredths: 12.345 gives 1234.
        return parseHundredths(str);
    }
    
    // formats hundredths with up to 2 decimals
    public static String formatCentsLong(long amount) {
        // 12345 hundredths formats as "123.45".
        return twoDecimalFormat.format(((double) amount) / 100);
    }

    // formats with one decimal
    public static String formatOneDecimal(double d) {
        // DecimalFormat rounds half-even by default, so 0.25 formats as "0.2".
        return oneDecimalFormat.format(d);
    }

    public static String formatMillionLong(long amount) {
        // 2500000 formats as "2.5".
        return twoDecimalFormat.format(((double) amount) / (1000000.d));
    }

    public static boolean isNonZero(double d) {
        // Anything within 1e-8 of zero counts as zero.
        return Math.abs(d) > 0.00000001;
    }

    public static boolean isApproxEqual(double d, double t) {
        return Math.abs(d - t) < 0.00000001;
    }

    public static String formatKiloDecimal(double d) {
        // 1234.0 formats as "1.2".
        return oneDecimalFormat.format(d / 1000);
    }

    public static String formatKiloLong(long d) {
        return twoDecimalFormat.format(d / 1000.d);
    }

    public static String formatTwoDecimal(double d) {
        return twoDecimalFormat.format(d);
    }
}
