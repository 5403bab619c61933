/*
 * Holds thirty-five untyped slots filled from an EntrySource. copyFrom moves the twelve info
 * entries into slotA to slotL and the twenty-three check entries into slotM to slotUpperI,
 * skipping any that are null or not set. AppComponent and ModuleProvider later read chosen slots
 * and cast them to the types they expect, so what a slot holds and the cast applied to it must
 * agree. Because unset entries leave a slot as it was, calling copyFrom with several sources
 * layers them, with later set entries overwriting earlier ones.
 */
package app.di2;

import entries.CheckEntry;
import entries.EntrySource;
import entries.InfoEntry;

public final class ComponentState {
    /**
     * Slots are public Object fields, so nothing checks their type until a reader casts them. A
     * slot that is never filled stays null.
     */
    public Object slotA;

    public Object slotB;

    public Object slotC;

    public Object slotD;

    public Object slotE;

    public Object slotF;

    public Object slotG;

    public Object slotH;

    public Object slotI;

    public Object slotJ;

    public Object slotK;

    public Object slotL;

    public Object slotM;

    public Object slotN;

    public Object slotO;

    public Object slotP;

    public Object slotQ;

    public Object slotR;

    public Object slotS;

    public Object slotT;

    public Object slotU;

    public Object slotV;

    public Object slotW;

    public Object slotX;

    public Object slotY;

    public Object slotZ;

    public Object slotUpperA;

    public Object slotUpperB;

    public Object slotUpperC;

    public Object slotUpperD;

    public Object slotUpperE;

    public Object slotUpperF;

    public Object slotUpperG;

    public Object slotUpperH;

    public Object slotUpperI;

    /**
     * Treats a missing entry like an unset one, so a getter that returns null leaves its slot
     * untouched instead of failing.
     */
    public static boolean isPresentCheck(CheckEntry check) {
        if (check == null) {
            return false;
        }
        return check.isSet();
    }


    /**
     * Applies the same null-as-unset rule as isPresentCheck, for the InfoEntry getters.
     */
    public static boolean isPresentInfo(InfoEntry info) {
        if (info == null) {
            return false;
        }
        return info.isSet();
    }

    // Copies every entry of the source that is set; unset entries keep the current value.
    public void copyFrom(EntrySource source) {
        // source itself must not be null: this first getter call would throw NullPointerException
        // before any slot changes.
        InfoEntry infoA = source.getInfoA();
        // Example: if slotA already holds entry X and getInfoA returns an entry whose isSet() is
        // false, slotA keeps X; if it returns a set entry Y, slotA becomes Y.
        if (isPresentInfo(infoA)) {
            this.slotA = infoA;
        }
        InfoEntry infoB = source.getInfoB();
        if (isPresentInfo(infoB)) {
            this.slotB = infoB;
        }
        InfoEntry infoC = source.getInfoC();
        if (isPresentInfo(infoC)) {
            this.slotC = infoC;
        }
        InfoEntry infoD = source.getInfoD();
        if (isPresentInfo(infoD)) {
            this.slotD = infoD;
        }
        InfoEntry infoE = source.getInfoE();
        if (isPresentInfo(infoE)) {
            this.slotE = infoE;
        }
        InfoEntry infoF = source.getInfoF();
        if (isPresentInfo(infoF)) {
            this.slotF = infoF;
        }
        InfoEntry infoG = source.getInfoG();
        if (isPresentInfo(infoG)) {
            this.slotG = infoG;
        }
        InfoEntry infoH = source.getInfoH();
        if (isPresentInfo(infoH)) {
            this.slotH = infoH;
        }
        InfoEntry infoI = source.getInfoI();
        if (isPresentInfo(infoI)) {
            this.slotI = infoI;
        }
        InfoEntry infoJ = source.getInfoJ();
        if (isPresentInfo(infoJ)) {
            this.slotJ = infoJ;
        }
        InfoEntry infoK = source.getInfoK();
        if (isPresentInfo(infoK)) {
            this.slotK = infoK;
        }
        InfoEntry infoL = source.getInfoL();
        if (isPresentInfo(infoL)) {
            this.slotL = infoL;
        }
        // From here on the getters return CheckEntry and the test is isPresentCheck. slotM is
        // where the info group ends and the check group begins.
        CheckEntry checkM = source.getCheckM();
        if (isPresentCheck(checkM)) {
            this.slotM = checkM;
        }
        CheckEntry checkN = source.getCheckN();
        if (isPresentCheck(checkN)) {
            this.slotN = checkN;
        }
        CheckEntry checkO = source.getCheckO();
        if (isPresentCheck(checkO)) {
            this.slotO = checkO;
        }
        CheckEntry checkP = source.getCheckP();
        if (isPresentCheck(checkP)) {
            this.slotP = checkP;
        }
        CheckEntry checkQ = source.getCheckQ();
        if (isPresentCheck(checkQ)) {
            this.slotQ = checkQ;
        }
        CheckEntry checkR = source.getCheckR();
        if (isPresentCheck(checkR)) {
            this.slotR = checkR;
        }
        CheckEntry checkS = source.getCheckS();
        // slotS, like slotG and slotV, is read by AppComponent and cast to Provider.
        if (isPresentCheck(checkS)) {
            this.slotS = checkS;
        }
        CheckEntry checkT = source.getCheckT();
        if (isPresentCheck(checkT)) {
            this.slotT = checkT;
        }
        CheckEntry checkU = source.getCheckU();
        if (isPresentCheck(checkU)) {
            this.slotU = checkU;
        }
        CheckEntry checkV = source.getCheckV();
        if (isPresentCheck(checkV)) {
            this.slotV = checkV;
        }
        CheckEntry checkW = source.getCheckW();
        if (isPresentCheck(checkW)) {
            this.slotW = checkW;
        }
        CheckEntry checkX = source.getCheckX();
        if (isPresentCheck(checkX)) {
            this.slotX = checkX;
        }
        CheckEntry checkY = source.getCheckY();
        if (isPresentCheck(checkY)) {
            this.slotY = checkY;
        }
        CheckEntry checkZ = source.getCheckZ();
        if (isPresentCheck(checkZ)) {
            this.slotZ = checkZ;
        }
        CheckEntry checkUpperA = source.getCheckUpperA();
        if (isPresentCheck(checkUpperA)) {
            this.slotUpperA = checkUpperA;
        }
        CheckEntry checkUpperB = source.getCheckUpperB();
        if (isPresentCheck(checkUpperB)) {
            this.slotUpperB = checkUpperB;
        }
        CheckEntry checkUpperC = source.getCheckUpperC();
        if (isPresentCheck(checkUpperC)) {
            this.slotUpperC = checkUpperC;
        }
        CheckEntry checkUpperD = source.getCheckUpperD();
        if (isPresentCheck(checkUpperD)) {
            this.slotUpperD = checkUpperD;
        }
        CheckEntry checkUpperE = source.getCheckUpperE();
        // slotUpperE is read by AppComponent and cast to CameraButtonListener, then shared by its
        // composite, loader and executor factories.
        if (isPresentCheck(checkUpperE)) {
            this.slotUpperE = checkUpperE;
        }
        CheckEntry checkUpperF = source.getCheckUpperF();
        if (isPresentCheck(checkUpperF)) {
            this.slotUpperF = checkUpperF;
        }
        CheckEntry checkUpperG = source.getCheckUpperG();
        if (isPresentCheck(checkUpperG)) {
            this.slotUpperG = checkUpperG;
        }
        CheckEntry checkUpperH = source.getCheckUpperH();
        if (isPresentCheck(checkUpperH)) {
            this.slotUpperH = checkUpperH;
        }
        // slotUpperI is the last slot. AppComponent reads it as a HandlerProvider for both its
        // loader and its executor.
        CheckEntry checkUpperI = source.getCheckUpperI();
        if (isPresentCheck(checkUpperI)) {
            this.slotUpperI = checkUpperI;
        }
    }

}
