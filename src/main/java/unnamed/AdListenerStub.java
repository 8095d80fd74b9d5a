/*
 * Receives binder transactions for the IAdListener descriptor and turns each transaction code into
 * a call on one of the abstract callbacks, first reading an int or a typed u75 argument when the
 * code carries one.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends TransactionBinder implements ze4 {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1 to 9 each end with writeNoException and return true, and code 3 does so without
        // calling anything; any other code returns false and writes no reply.
        switch (i) {
            case 1:
                j();
                break;
            case 2:
                int readInt = parcel.readInt();
                ParcelHelpers.enforceFullyRead(parcel);
                x(readInt);
                break;
            case 3:
                break;
            case 4:
                d();
                break;
            case 5:
                h();
                break;
            case 6:
                b();
                break;
            case 7:
                f();
                break;
            case 8:
                u75 error = (u75) ParcelHelpers.readTyped(parcel, u75.CREATOR);
                ParcelHelpers.enforceFullyRead(parcel);
                r(error);
                break;
            case 9:
                k();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
