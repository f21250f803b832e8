// Stand-in for Google Play Billing (com.android.billingclient.api): the purchase query's product type. The store
// holds one-time (in-app) purchases only, so it changes no answer.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
