package com.valratra.moneyalert.data.remote;

import java.util.List;

import unnamed.GetRequest;
import unnamed.QueryParam;
import unnamed.SuspendContinuation;

// Binance público, sin clave: velas (klines) de un símbolo.
public interface BinanceService {

    /**
     * limit caps the number of candles; each candle arrives as an untyped list of mixed values.
     */
    @GetRequest("api/v3/klines")
    Object velas(
            @QueryParam("symbol") String simbolo,
            @QueryParam("interval") String intervalo,
            @QueryParam("limit") int limite,
            SuspendContinuation<? super List<? extends List<? extends Object>>> continuacion);
}
