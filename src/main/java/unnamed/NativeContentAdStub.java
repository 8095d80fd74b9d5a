/*
 * Serves a native content ad over a Binder: onTransact maps each transaction code to one read or
 * action on two backing objects. Asset reads such as headline, images, logo, body and extras go to
 * the NativeAdAssets, while wrapping, destroy, click, impression and touch calls go to the
 * NativeAdController; code 17 returns the ad unit id. Each handled code writes an empty exception
 * header to the reply before any payload and returns true, and unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeContentAdStub extends TransactionBinder implements IInterface {
    public final String $adUnitId;
    public final NativeAdController $contentAdManager;
    public final NativeAdAssets $nativeAd;

    public NativeContentAdStub(String adUnitId, NativeAdController contentAdManager, NativeAdAssets nativeAd) {
        // The descriptor string passed to the superclass names the interface this stub answers
        // for.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.$adUnitId = adUnitId;
        this.$contentAdManager = contentAdManager;
        this.$nativeAd = nativeAd;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 17 sits outside the switch but follows the same reply layout: exception header,
        // then the ad unit id string.
        if (i == 17) {
            String adUnitId = this.$adUnitId;
            parcel2.writeNoException();
            parcel2.writeString(adUnitId);
            return true;
        }
        switch (i) {
            case 2:
                NativeAdController controller = this.$contentAdManager;
                // The controller is wrapped in a WrappedObject before being written as an
                // interface, rather than being written directly.
                WrappedObject wrapped = new WrappedObject(controller);
                parcel2.writeNoException();
                ParcelHelpers.writeInterface(parcel2, wrapped);
                return true;
            case 3:
                String headline = this.$nativeAd.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                NativeAdAssets assets = this.$nativeAd;
                List images;
                // The images list, logo and adChoices fields are read while holding the assets
                // object's monitor, unlike the getter-based fields.
                synchronized (assets) {
                    images = assets.images;
                }
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 5:
                String body = this.$nativeAd.getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                NativeAdAssets logoAssets = this.$nativeAd;
                NativeImage logo;
                synchronized (logoAssets) {
                    logo = logoAssets.logo;
                }
                parcel2.writeNoException();
                ParcelHelpers.writeInterface(parcel2, logo);
                return true;
            case 7:
                String callToAction = this.$nativeAd.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                String advertiser = this.$nativeAd.getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 9:
                Bundle extras = this.$nativeAd.getExtras();
                parcel2.writeNoException();
                // Extras go through writeTyped because a Bundle is written as a parcelable value,
                // not as an interface.
                ParcelHelpers.writeTyped(parcel2, extras);
                return true;
            case 10:
                // Code 10 writes only the exception header; the destroy call is the whole effect.
                this.$contentAdManager.destroy();
                parcel2.writeNoException();
                return true;
            case 11:
                VideoControllerBinder videoController = this.$nativeAd.getVideoController();
                parcel2.writeNoException();
                ParcelHelpers.writeInterface(parcel2, videoController);
                return true;
            case 12:
                // Codes 12 to 14 read a Bundle argument and call enforceFullyRead before acting,
                // so the action runs only after the request has been parsed.
                Bundle bundle = (Bundle) ParcelHelpers.readTyped(parcel, Bundle.CREATOR);
                ParcelHelpers.enforceFullyRead(parcel);
                NativeAdController clickController = this.$contentAdManager;
                synchronized (clickController) {
                    // Click and touch reports run while holding the controller's monitor.
                    clickController.clickTracker.performClick(bundle);
                }
                parcel2.writeNoException();
                return true;
            case 13:
                Bundle bundle2 = (Bundle) ParcelHelpers.readTyped(parcel, Bundle.CREATOR);
                ParcelHelpers.enforceFullyRead(parcel);
                boolean recorded = this.$contentAdManager.recordImpression(bundle2);
                parcel2.writeNoException();
                // The boolean goes out as an int: 1 when the impression was recorded, 0 otherwise.
                parcel2.writeInt(recorded ? 1 : 0);
                return true;
            case 14:
                Bundle bundle3 = (Bundle) ParcelHelpers.readTyped(parcel, Bundle.CREATOR);
                ParcelHelpers.enforceFullyRead(parcel);
                NativeAdController touchController = this.$contentAdManager;
                synchronized (touchController) {
                    touchController.clickTracker.reportTouchEvent(bundle3);
                }
                parcel2.writeNoException();
                return true;
            case 15:
                AttributionInfo attributionInfo = this.$nativeAd.getAttributionInfo();
                parcel2.writeNoException();
                ParcelHelpers.writeInterface(parcel2, attributionInfo);
                return true;
            case 16:
                NativeAdAssets choicesAssets = this.$nativeAd;
                ObjectHandle adChoices;
                synchronized (choicesAssets) {
                    adChoices = choicesAssets.adChoices;
                }
                parcel2.writeNoException();
                ParcelHelpers.writeInterface(parcel2, adChoices);
                return true;
            default:
                // Unrecognised codes return false and write nothing, so the caller can treat them
                // as unhandled.
                return false;
        }
    }
}
