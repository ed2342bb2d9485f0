package unnamed;

public interface Measurable extends IPosition {
    @Override
    double getAlpha();

    @Override
    double getBeta();

    @Override
    double getGamma();

    int getDelta();

    int getEpsilon();

    int getZeta();

    int getEta();

    Result accept();
}
