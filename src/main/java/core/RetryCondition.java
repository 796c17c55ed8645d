package core;

// What a failed request's retry decision looks at.
public interface RetryCondition {
}
