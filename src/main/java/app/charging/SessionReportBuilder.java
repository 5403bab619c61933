/*
 * Each getter reads the builder's current copy of UserSettings as it stands, and each setter first
 * calls copyOnWrite and then hands that copy to a static UserSettings accessor. Without that first
 * step, a write could reach a message already returned by build(). The two list fields have the
 * same three steps: get, clear and add-all. The add-all methods first copy the given values into
 * an ArrayList. Only setUserCoordinates returns the builder; the other setters return void and
 * cannot be chained.
 */
package app.charging;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder of UserSettings. Every change first copies the message (copyOnWrite), so a message
 * already returned by build() never changes, and then goes through UserSettings' static
 * accessors. Only the fields the app's settings transforms change have methods here.
 */
public final class SessionReportBuilder
extends com.google.protobuf.GeneratedMessageLite.Builder<UserSettings, SessionReportBuilder>
implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The given message becomes the builder's starting instance in the protobuf Builder base,
     * which later calls copy before they change it.
     */
    public SessionReportBuilder(UserSettings defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Reading does no copy, so it returns the current instance's value even after build() shared
     * that instance.
     */
    public final UserCoordinates getUserCoordinates() {
        return instance.getUserCoordinates();
    }

    /**
     * The one setter returning this, so only it can head a call chain.
     */
    public final SessionReportBuilder setUserCoordinates(UserCoordinates userCoordinates) {
        copyOnWrite();
        UserSettings.setUserCoordinates2(instance, userCoordinates);
        return this;
    }

    public final boolean getHasUserAddedFavouriteWidget() {
        return instance.getHasUserAddedFavouriteWidget();
    }

    public final void setHasUserAddedFavouriteWidget(boolean value) {
        copyOnWrite();
        UserSettings.setHasUserAddedFavouriteWidget2(instance, value);
    }

    public final boolean getHasUserAddedLocatorWidget() {
        return instance.getHasUserAddedLocatorWidget();
    }

    public final void setHasUserAddedLocatorWidget(boolean value) {
        copyOnWrite();
        UserSettings.setHasUserAddedLocatorWidget2(instance, value);
    }

    public final boolean getHasUserDismissedBoostPromo() {
        return instance.getHasUserDismissedBoostPromo();
    }

    public final void setHasUserDismissedBoostPromo(boolean value) {
        copyOnWrite();
        UserSettings.setHasUserDismissedBoostPromo2(instance, value);
    }

    public final boolean getIsQuickChargeActive() {
        return instance.getIsQuickChargeActive();
    }

    public final void setIsQuickChargeActive(boolean value) {
        copyOnWrite();
        UserSettings.setIsQuickChargeActive2(instance, value);
    }

    public final String getMagicLinkTempEmail() {
        return instance.getMagicLinkTempEmail();
    }

    /**
     * The value goes straight to the UserSettings accessor; this builder adds no check of its own.
     */
    public final void setMagicLinkTempEmail(String value) {
        copyOnWrite();
        UserSettings.setMagicLinkTempEmail2(instance, value);
    }

    public final String getFcmToken() {
        return instance.getFcmToken();
    }

    public final void setFcmToken(String value) {
        copyOnWrite();
        UserSettings.setFcmToken2(instance, value);
    }

    public final String getFirebaseInstallationsId() {
        return instance.getFirebaseInstallationsId();
    }

    public final void setFirebaseInstallationsId(String value) {
        copyOnWrite();
        UserSettings.setFirebaseInstallationsId2(instance, value);
    }

    public final String getSelectedDeviceId() {
        return instance.getSelectedDeviceId();
    }

    public final void setSelectedDeviceId(String value) {
        copyOnWrite();
        UserSettings.setSelectedDeviceId2(instance, value);
    }

    public final String getUserMetric() {
        return instance.getUserMetric();
    }

    public final void setUserMetric(String value) {
        copyOnWrite();
        UserSettings.setUserMetric2(instance, value);
    }

    public final String getSelectedAlphaTwoCountryCode() {
        return instance.getSelectedAlphaTwoCountryCode();
    }

    public final void setSelectedAlphaTwoCountryCode(String value) {
        copyOnWrite();
        UserSettings.setSelectedAlphaTwoCountryCode2(instance, value);
    }

    public final List<StatusEvent> getCancelUrgentChargeDataList() {
        return instance.getCancelUrgentChargeDataList();
    }

    /**
     * Clearing and then adding replaces the list: with 3 entries held, clear followed by adding 2
     * leaves exactly 2, while adding 2 without the clear leaves 5.
     */
    public final void clearCancelUrgentChargeData() {
        copyOnWrite();
        UserSettings.clearCancelUrgentChargeData2(instance);
    }

    /** Appends the entries in their order after the ones already in the cancel list. */
    public final void addAllCancelUrgentChargeData(Iterable<? extends StatusEvent> values) {
        copyOnWrite();
        // The values are read once, here, before the accessor sees them, so a one-pass Iterable is
        // enough.
        UserSettings.addAllCancelUrgentChargeData2(instance, toArrayList(values));
    }

    public final List<StatusEvent2> getUrgentChargeDataList() {
        return instance.getUrgentChargeDataList();
    }

    /**
     * Needs the same copyOnWrite first as every setter, or the list inside a built message would
     * be emptied too.
     */
    public final void clearUrgentChargeData() {
        copyOnWrite();
        UserSettings.clearUrgentChargeData2(instance);
    }

    /** Appends the entries in their order after the ones already in the urgent charge list. */
    public final void addAllUrgentChargeData(Iterable<? extends StatusEvent2> values) {
        copyOnWrite();
        UserSettings.addAllUrgentChargeData2(instance, toArrayList(values));
    }

    /**
     * Copies in iteration order, keeping null elements and duplicates as they come. An empty
     * Iterable gives an empty list, so nothing is appended, and a null Iterable throws
     * NullPointerException from the loop.
     */
    private static ArrayList<Object> toArrayList(Iterable<?> values) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }
}
