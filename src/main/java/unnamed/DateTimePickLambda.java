/*
 * Click action that opens an Android date or time picker seeded from the given ZonedDateTime, then
 * sends the picked values to the form view model. run and invoke do the same, so it fits both
 * callback types.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 picks the operation's date, kind 1 its time, starting from time; the editor gets the choice. */
public final class DateTimePickLambda implements ComposeAction, Function0<Object> {
    public final Context context;
    public final ZonedDateTime time;
    public final OperationFormViewModel editor;
    public final byte kind;

    public DateTimePickLambda(Context context, ZonedDateTime time, OperationFormViewModel editor, byte kind) {
        this.context = context;
        this.time = time;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            // DatePickerDialog counts months from 0 while ZonedDateTime counts from 1, hence -1
            // when seeding and +1 when passing back: March is seeded as 2 and returned as 3.
            new DatePickerDialog(context, (view, year, month, day) -> editor.fecha(year, month + 1, day),
                    time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth()).show();
        } else {
            // The final true asks for a 24-hour clock, so hour arrives as 0 to 23.
            new TimePickerDialog(context, (view, hour, minute) -> editor.hora(hour, minute),
                    time.getHour(), time.getMinute(), true).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return run();
    }
}
