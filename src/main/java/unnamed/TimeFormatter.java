/*
 * Turns a tick count into one readable duration by scaling it through seconds, minutes, hours,
 * days and years, then picking a single unit.
 */
package unnamed;

final class TimeFormatter implements TickFormatter {

  // 20 ticks per second; the largest unit whose value exceeds one half is used
  @Override
  public String formatTicks(final int ticks) {
    final double secondsInDay = ticks / 20.0;
    final double minutesInDay = secondsInDay / 60.0;
    final double hoursInDay = minutesInDay / 60.0;
    final double daysInDay = hoursInDay / 24.0;
    final double yearsInDay = daysInDay / 365.0;

    // For example, 1200 ticks give 60 seconds and 1.0 minutes, so the minutes branch applies. The
    // seconds fallback appends the raw double without going through the shared pattern.
    return yearsInDay > 0.5 ? TimeFormat.pattern().format(yearsInDay) + MapAppletStub.decryptString("") :
           daysInDay > 0.5 ? TimeFormat.pattern().format(daysInDay) + MapAppletStub.decryptString("") :
           hoursInDay > 0.5 ? TimeFormat.pattern().format(hoursInDay) + MapAppletStub.decryptString("") :
           minutesInDay > 0.5 ? TimeFormat.pattern().format(minutesInDay) + MapAppletStub.decryptString("") : secondsInDay + MapAppletStub.decryptString("");
  }
}
