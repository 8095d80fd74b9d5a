package com.valratra.moneyalert.data.remote;

import unnamed.GetRequest;
import unnamed.SuspendContinuation;

// Precio actual del oro (XAU).
public interface GoldApiService {

    /**
     * The asset is fixed in the path, so only XAU is requested.
     */
    @GetRequest("price/XAU")
    Object oro(SuspendContinuation<? super GoldPriceDto> continuacion);
}
