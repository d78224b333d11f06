package landelia.procedures;

public class EnchantCodeProcedure {
	// Called by LSVCodeProcedure with nothing to act on, so it does nothing.
	public static void execute() {
	}
}
