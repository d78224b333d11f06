// Stand-in for Forge: an optional capability value, resolved on first use.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;
	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return get() != null; }
	public void ifPresent(Consumer<? super T> c) {
		if (isPresent())
			c.accept(get());
	}
	public T orElse(T other) { return isPresent() ? get() : other; }
	public <X extends Throwable> T orElseThrow(Supplier<? extends X> x) throws X {
		if (isPresent())
			return get();
		throw x.get();
	}
	/**
	 * Gives a java.util.Optional here, while Forge's map gives a LazyOptional.
	 */
	public <U> Optional<U> map(Function<? super T, ? extends U> f) { return resolve().map(f); }
	public Optional<T> resolve() { return Optional.ofNullable(get()); }
}
