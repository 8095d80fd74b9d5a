/*
 * Builds the forecast screen from ForecastViewModel.state, read through collectAsState so each new
 * value redraws it. The screen shows a title, a row of asset chips and a row of horizon chips,
 * then a spinner, a message or the result cards, always closed by the disclaimer. A chip click
 * calls elegir with the asset and horizon it stands for, which reloads the state. The result is
 * three cards keyed 3 to 5: the headline estimate, a per-day table and the model details.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The price forecast screen: asset and horizon chips, then the estimate with its 90 % band, the
 * model named for the asset, the backtest figures, the days used and the disclaimer.
 */
public final class ForecastScreen {
    /** The horizons offered, in days. */
    public static final int[] HORIZONS = {7, 14, 30};

    private ForecastScreen() {
    }

    /** The screen with its view model, remembered while it is shown. */
    public static void content(AppContainer container, Composer composer) {
        // remember keeps one view model across recompositions, so the forecast is fetched once
        // instead of on every redraw.
        content((ForecastViewModel) composer.remember(() -> new ForecastViewModel(container)), composer);
    }

    public static void content(ForecastViewModel vm, Composer composer) {
        // The value is null while loading, a String to show, or a Forecast; any other type would
        // fail the cast in result.
        Object state = StateFlows.collectAsState(vm.state, vm, composer).getValue();
        AnalysisCards.text(composer, Translator.translate("Predicción de precio"), 0L, 20f, true);
        // Keys 1 and 2 keep the two rows apart in the composer; the flag picks the asset row or
        // the horizon row.
        chips(composer, 1, vm, true);
        chips(composer, 2, vm, false);
        if (state == null) {
            composer.emit(new UiNode(UiNode.PROGRESS));
            AnalysisCards.text(composer, Translator.translate("consultando…"), Palette.mutedText, 14f, false);
        } else if (state instanceof String) {
            AnalysisCards.text(composer, Translator.translate((String) state), Palette.mutedText, 14f, false);
        } else {
            result((Forecast) state, composer);
        }
        AnalysisCards.text(composer, Translator.translate("⚠️ Estimación estadística basada solo en el historial de precios. No es una recomendación financiera ni garantiza resultados; el precio real puede salir de la banda."),
                Palette.noteColor, 12f, false);
    }

    private static void chips(Composer composer, int key, ForecastViewModel vm, boolean assets) {
        UiNode row = new UiNode(UiNode.ROW);
        row.spacing = 6f;
        row.scroll = 2;
        composer.emit(row, key, (Function2<Object, Object, Object>) (c, f) -> {
            // The asset row lists every Activo with the current horizon; the horizon row lists
            // HORIZONS with the current asset. Each chip thus pairs its own choice with the other
            // current value.
            int count = assets ? Activo.getEntries().size() : HORIZONS.length;
            for (int i = 0; i < count; i++) {
                Activo asset = assets ? Activo.getEntries().get(i) : vm.asset;
                int horizon = assets ? vm.horizon : HORIZONS[i];
                UiNode chip = UiNode.text(assets ? Translator.translate(asset.getLabel())
                        : BilingualStrings.format("%d días", horizon));
                // Only the chip that matches the view model's current choice is selected, and it
                // is also bold.
                chip.selected = assets ? asset == vm.asset : horizon == vm.horizon;
                chip.bold = chip.selected;
                chip.padStart = chip.padEnd = 8f;
                // asset and horizon are fresh per iteration, so each chip sends its own pair:
                // tapping 14 days while BITCOIN is chosen calls elegir(BITCOIN, 14).
                chip.onClick = () -> vm.elegir(asset, horizon);
                ((Composer) c).emit(chip);
            }
            return Unit.INSTANCE;
        }, null);
    }

    private static void result(Forecast forecast, Composer composer) {
        // Index of the final forecast day: with horizon 7 and seven points it is 6. The headline
        // card needs at least one point.
        int last = forecast.forecast.size() - 1;
        AnalysisCards.card(composer, 3, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            AnalysisCards.text(inner, BilingualStrings.format("Precio actual: %s", Formats.money(forecast.lastPrice)), 0L, 14f, false);
            AnalysisCards.text(inner, BilingualStrings.format("Estimado en %d días", forecast.horizon), Palette.mutedText, 13f, false);
            AnalysisCards.text(inner, Formats.money(forecast.forecast.get(last).price), 0L, 24f, true);
            // %% writes a literal percent sign, giving "(90 %)".
            AnalysisCards.text(inner, BilingualStrings.format("Rango probable (90 %%): %s – %s",
                    Formats.money(forecast.lower.get(last)), Formats.money(forecast.upper.get(last))), 0L, 14f, false);
            return Unit.INSTANCE;
        });
        AnalysisCards.card(composer, 4, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            AnalysisCards.text(inner, Translator.translate("Estimación y banda"), 0L, 15f, true);
            List<PricePoint> points = forecast.forecast;
            // Row i is day i + 1 and reads the band at the same index, so the first row shows day
            // 1.
            for (int i = 0; i < points.size(); i++) {
                AnalysisCards.text(inner, BilingualStrings.format("%d días", i + 1) + ": " + Formats.money(points.get(i).price)
                        + " (" + Formats.money(forecast.lower.get(i)) + " – " + Formats.money(forecast.upper.get(i)) + ")",
                        0L, 13f, false);
            }
            return Unit.INSTANCE;
        });
        AnalysisCards.card(composer, 5, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            AnalysisCards.text(inner, Translator.translate("Modelo"), 0L, 15f, true);
            AnalysisCards.text(inner, Translator.translate("Recomendado para este activo") + ": " + Translator.translate(forecast.name),
                    0L, 13f, false);
            AnalysisCards.text(inner, Translator.translate("Usado en la app (versión ligera)") + ": "
                    + Translator.translate(forecast.description), 0L, 13f, false);
            AnalysisCards.text(inner, Translator.translate(forecast.note), Palette.mutedText, 12f, false);
            if (forecast.meanErrorPct != null) {
                // %.1f keeps one decimal, so 3.456 prints as 3.5 %; the hit rate uses %.0f, so
                // 66.7 prints as 67 %.
                AnalysisCards.text(inner, Translator.translate("Error promedio en pruebas") + ": "
                        + String.format(Formats.locale, "%.1f %%", forecast.meanErrorPct), 0L, 13f, false);
                AnalysisCards.text(inner, Translator.translate("Acierto de dirección (sube/baja)") + ": "
                        + String.format(Formats.locale, "%.0f %%", forecast.hitRatePct), 0L, 13f, false);
            }
            // Counts the price samples fed to the model, one per day of the fetched year.
            AnalysisCards.text(inner, Translator.translate("Días de historial usados") + ": " + forecast.history.size(),
                    0L, 13f, false);
            AnalysisCards.text(inner, Translator.translate("Las pruebas esconden los últimos días del historial, estiman y comparan con el precio que realmente hubo."),
                    Palette.mutedText, 12f, false);
            return Unit.INSTANCE;
        });
    }
}
