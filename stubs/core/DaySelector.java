package core;

// Stand-in for Material's DateSelector: the days chosen in a date picker.
public interface DaySelector {
}
