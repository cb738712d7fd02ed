/*
 * Defines six shared level constants, from -100 up to 150 in steps of 50. A level can be shown as
 * a feminine-form word or as its constant name. Because the constructor is private, these six
 * static instances are the only ones, so other code can compare levels by reference.
 */
package sk.evdevo.constant;

/**
 * Vlastnost, ktora nadobuda konstantne specificke hodnoty z istej mnoziny
 */

public class Konstanta {
    /**
     * KonstantnyRozsah measures distances between these values, so changing any value changes
     * every score built on it.
     */
    public int hodnota = 0;

    public static Konstanta ZIADNA = new Konstanta(-100);
    public static Konstanta VELMI_MALO = new Konstanta(-50);
    public static Konstanta MALO = new Konstanta(0);
    public static Konstanta STREDNE = new Konstanta(50);
    public static Konstanta VELA = new Konstanta(100);
    public static Konstanta VELMI_VELA = new Konstanta(150);

    private Konstanta(int hodnota) {
        this.hodnota = hodnota;
    }

    public int getHodnota() {
        return hodnota;
    }

    /**
     * Matches levels by numeric value, not by reference. A value equal to none of the six is
     * returned in parentheses, followed by "neznama".
     */
    public String toStringZenskyRod() {
        if (hodnota == ZIADNA.getHodnota()) {
            return "ziadna";
        } else if (hodnota == VELMI_VELA.getHodnota()) {
            return "velmi velka";
        } else if (hodnota == VELMI_MALO.getHodnota()) {
            return "velmi mala";
        } else if (hodnota == VELA.getHodnota()) {
            return "velka";
        } else if (hodnota == MALO.getHodnota()) {
            return "mala";
        } else if (hodnota == STREDNE.getHodnota()) {
            return "stredna";
        } else {
            return "(" + hodnota + ") neznama";
        }
    }

    @Override
    public String toString() {
        if (hodnota == ZIADNA.getHodnota()) {
            return "ZIADNA";
        } else if (hodnota == VELMI_VELA.getHodnota()) {
            return "VELMI_VELA";
        } else if (hodnota == VELMI_MALO.getHodnota()) {
            return "VELMI_MALO";
        } else if (hodnota == VELA.getHodnota()) {
            return "VELA";
        } else if (hodnota == MALO.getHodnota()) {
            return "MALO";
        } else if (hodnota == STREDNE.getHodnota()) {
            return "STREDNE";
        } else {
            return "(" + hodnota + ") NEZNAME";
        }
    }

}
