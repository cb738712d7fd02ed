/*
 * Holds an inclusive range between two Konstanta levels and measures how far one level lies
 * outside it, optionally scaled by an opinion's weight. Each of the six statics is a one-point
 * range for one level.
 */
package sk.evdevo.constant;

/**
 * Vlastnost, ktora nadobuda konstantne specificke hodnoty z rozsahu istej mnoziny
 */

public class KonstantnyRozsah {
    /**
     * These instances are shared by everything that holds them, so a setter call on one changes it
     * everywhere.
     */
    public static KonstantnyRozsah ZIADNA = new KonstantnyRozsah(Konstanta.ZIADNA);
    public static KonstantnyRozsah VELMI_MALO = new KonstantnyRozsah(Konstanta.VELMI_MALO);
    public static KonstantnyRozsah MALO = new KonstantnyRozsah(Konstanta.MALO);
    public static KonstantnyRozsah STREDNE = new KonstantnyRozsah(Konstanta.STREDNE);
    public static KonstantnyRozsah VELA = new KonstantnyRozsah(Konstanta.VELA);
    public static KonstantnyRozsah VELMI_VELA = new KonstantnyRozsah(Konstanta.VELMI_VELA);

    private Konstanta zaciatok;
    private Konstanta koniec;

    public KonstantnyRozsah(Konstanta hodnota) {
        this(hodnota, hodnota);
    }

    public KonstantnyRozsah(Konstanta zaciatok, Konstanta koniec) {
        this.zaciatok = zaciatok;
        this.koniec = koniec;
    }

    public Konstanta getZaciatok() {
        return zaciatok;
    }

    public void setZaciatok(Konstanta zaciatok) {
        this.zaciatok = zaciatok;
    }

    public Konstanta getKoniec() {
        return koniec;
    }

    public void setKoniec(Konstanta koniec) {
        this.koniec = koniec;
    }

    /**
     * Returns 0 if any of the three is ZIADNA or if the level lies inside the range. Otherwise it
     * returns the distance to the nearer end. For example, with range MALO..STREDNE (0..50) and
     * level VELA (100), the ends are 100 and 50 away, so the result is 50.
     */
    public int vypocitajRozdiel(Konstanta hodnota) {
        if (zaciatok == Konstanta.ZIADNA || koniec == Konstanta.ZIADNA || hodnota == Konstanta.ZIADNA) {
            return 0;
        }

        if (zaciatok.getHodnota() <= hodnota.getHodnota() && hodnota.getHodnota() <= koniec.getHodnota()) {
            return 0;
        } else {
            if (Math.abs(zaciatok.getHodnota() - hodnota.getHodnota()) < Math.abs(koniec.getHodnota() - hodnota.getHodnota())) {
                return Math.abs(zaciatok.getHodnota() - hodnota.getHodnota());
            } else {
                return Math.abs(koniec.getHodnota() - hodnota.getHodnota());
            }
        }
    }

    /**
     * Multiplies the distance by the opinion's weight. For example, VELA at weight 100 against
     * MALO..STREDNE gives 50 × 100 = 5000.
     */
    public int vypocitajRozdiel(Nazor nazor) {
        return vypocitajRozdiel(nazor.getKonstanta()) * nazor.getVahaNazoru();
    }

}
