// Stand-in: the code parses big decimals under this gson name (gson 2.13 has the class as GsonTypes, without this method); gson's own NumberLimits does the work.
package com.google.gson.internal;

import java.math.BigDecimal;

public final class $Gson$Types {
    private $Gson$Types() {
    }

    public static BigDecimal parseBigDecimal(String s) throws NumberFormatException {
        return NumberLimits.parseBigDecimal(s);
    }
}
