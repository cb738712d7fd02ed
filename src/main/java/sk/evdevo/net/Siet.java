/*
 * Describes a network type by seven level ranges and scores how well it fits a set of requirements
 * and an environment. getPrislusnost pairs the ranges with four opinions from Poziadavky and three
 * from Prostredie. It adds up the weighted distances and turns them into a score out of 100.
 * Subclasses supply the effort of switching to another network through the single abstract method.
 */
package sk.evdevo.net;

import sk.evdevo.constant.Konstanta;
import sk.evdevo.constant.KonstantnyRozsah;
import sk.evdevo.constant.Nazor;
import sk.evdevo.net.specification.Poziadavky;
import sk.evdevo.net.specification.Prostredie;

public abstract class Siet {

    private String meno;
    private KonstantnyRozsah cena = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah rychlost = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah bezpecnost = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah spolahlivost = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah vzdialenost = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah pocetBudov = KonstantnyRozsah.ZIADNA;
    private KonstantnyRozsah pocetUzivatelov = KonstantnyRozsah.ZIADNA;

    public Siet(String meno, KonstantnyRozsah cena, KonstantnyRozsah rychlost, KonstantnyRozsah bezpecnost, KonstantnyRozsah spolahlivost, KonstantnyRozsah vzdialenost, KonstantnyRozsah pocetBudov, KonstantnyRozsah pocetUzivatelov) {
        this.meno = meno;
        this.cena = cena;
        this.rychlost = rychlost;
        this.bezpecnost = bezpecnost;
        this.spolahlivost = spolahlivost;
        this.vzdialenost = vzdialenost;
        this.pocetBudov = pocetBudov;
        this.pocetUzivatelov = pocetUzivatelov;
    }

    public String getMeno() {
        return meno;
    }

    public void setMeno(String meno) {
        this.meno = meno;
    }

    public KonstantnyRozsah getCena() {
        return cena;
    }

    public void setCena(KonstantnyRozsah cena) {
        this.cena = cena;
    }

    public KonstantnyRozsah getRychlost() {
        return rychlost;
    }

    public void setRychlost(KonstantnyRozsah rychlost) {
        this.rychlost = rychlost;
    }

    public KonstantnyRozsah getBezpecnost() {
        return bezpecnost;
    }

    public void setBezpecnost(KonstantnyRozsah bezpecnost) {
        this.bezpecnost = bezpecnost;
    }

    public KonstantnyRozsah getSpolahlivost() {
        return spolahlivost;
    }

    public void setSpolahlivost(KonstantnyRozsah spolahlivost) {
        this.spolahlivost = spolahlivost;
    }

    public KonstantnyRozsah getVzdialenost() {
        return vzdialenost;
    }

    public void setVzdialenost(KonstantnyRozsah vzdialenost) {
        this.vzdialenost = vzdialenost;
    }

    public KonstantnyRozsah getPocetBudov() {
        return pocetBudov;
    }

    public void setPocetBudov(KonstantnyRozsah pocetBudov) {
        this.pocetBudov = pocetBudov;
    }

    public KonstantnyRozsah getPocetUzivatelov() {
        return pocetUzivatelov;
    }

    public void setPocetUzivatelov(KonstantnyRozsah pocetUzivatelov) {
        this.pocetUzivatelov = pocetUzivatelov;
    }

    public int getPrislusnost(Poziadavky poziadavky, Prostredie prostredie) {
        // The two arrays are matched by position, so both must list the seven attributes in the
        // same order.
        KonstantnyRozsah[] rozsahy = {cena, rychlost, bezpecnost, spolahlivost, vzdialenost, pocetBudov, pocetUzivatelov};
        Nazor[] nazory = {poziadavky.getCena(), poziadavky.getRychlost(), poziadavky.getBezpecnost(), poziadavky.getSpolahlivost(), prostredie.getVzdialenost(), prostredie.getPocetBudov(), prostredie.getPocetUzivatelov()};


        int pocet = 0;
        int suma = 0;
        int celkovaVaha = 0;

        for (int i = 0; i < rozsahy.length; i++) {

            // spocitavaju sa iba tie atributy, ktore nie su zanedbane
            if (rozsahy[i].getZaciatok() != Konstanta.ZIADNA && rozsahy[i].getKoniec() != Konstanta.ZIADNA && nazory[i].getKonstanta() != Konstanta.ZIADNA) {
                pocet++;
                // Only counted attributes add to the total weight, so a ZIADNA attribute neither
                // raises nor lowers the score.
                celkovaVaha += nazory[i].getVahaNazoru();
                suma += rozsahy[i].vypocitajRozdiel(nazory[i]);
            }
        }
        // Returns -1 if no attribute is usable or if the counted weights add up to 0, so the
        // division below never divides by zero.
        if ((celkovaVaha == 0) || (pocet == 0)) {
            return -1;
        } else {
            // Integer division gives the weighted average distance. For example, one attribute 50
            // outside its range and one inside, both at weight 100, give 5000 / 200 = 25 and a
            // score of 75. The score is 100 when every counted level lies within its range. An
            // average distance above 100 makes the score negative.
            return 100 - (suma / (celkovaVaha));
        }
    }


    /**
     * Each subclass returns one of the six Konstanta levels for the given target network.
     */
    public abstract Konstanta getNarocnostPrestavbyNaSiet(Siet siet);


}
