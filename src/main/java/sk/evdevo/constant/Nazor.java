/*
 * Pairs a Konstanta level with an integer weight; the defaults are ZIADNA and 100. Siet leaves out
 * any attribute whose level is ZIADNA, and toString prints values such as VELA[100].
 */
package sk.evdevo.constant;

/**
 * Hodnota premennej.
 */

public class Nazor {
    private int vahaNazoru = 100;
    private Konstanta konstanta = Konstanta.ZIADNA;

    public Nazor() {
    }

    public Nazor(Konstanta konstanta, int vaha) {
        this.konstanta = konstanta;
        this.vahaNazoru = vaha;
    }

    public int getVahaNazoru() {
        return vahaNazoru;
    }

    public void setVahaNazoru(int vahaNazoru) {
        this.vahaNazoru = vahaNazoru;
    }

    public Konstanta getKonstanta() {
        return konstanta;
    }

    public void setKonstanta(Konstanta konstanta) {
        this.konstanta = konstanta;
    }

    @Override
    public String toString() {
        return konstanta + "[" + vahaNazoru + "]";
    }
}
