/*
 * Groups fixed rates under a currency code. Identity is defined by code and suffix only; the rate
 * list plays no part in equals or hashCode.
 */
package app.rates;

import com.bratavik.ws.datatransfer.currency.FixdRateDT;

import java.util.List;

import groups.RateGroupBase;

public final class CurrencyRateGroup extends RateGroupBase {
    public final String currencyCode;
    public final String suffix;
    public final List<FixdRateDT> rates;

    public CurrencyRateGroup(String currencyCode, List list) {
        this.currencyCode = currencyCode;
        this.suffix = "";
        this.rates = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CurrencyRateGroup currencyRateGroup = (CurrencyRateGroup) obj;
        // currencyCode must not be null here, or equals throws.
        if (!this.currencyCode.equals(currencyRateGroup.currencyCode)) {
            return false;
        }
        String suffix = this.suffix;
        return suffix != null ? suffix.equals(currencyRateGroup.suffix) : currencyRateGroup.suffix == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String currencyCode = this.currencyCode;
        if (currencyCode != null) {
            // With the constructor's empty suffix, whose hash is 0, the result is 31 times the
            // code's hash. For example, code "A" (hash 65) gives 2015.
            return (currencyCode.hashCode() * 31) + (this.suffix != null ? this.suffix.hashCode() : 0);
        }
        return 0;
    }
}
