/*
 * Takes one unit from the incoming result to collect the cell in front of the context's position,
 * choosing the yield by cell type. Other cells fall through to the base behaviour; otherwise the
 * cell is cleared and the yield either replaces the spent result or goes to the context's store.
 */
package unnamed;

import emptybucket.BaseRenderer;
import emptybucket.CellType;
import emptybucket.Context;
import emptybucket.Direction;
import emptybucket.Grid;
import emptybucket.Result;
import emptybucket.ResultStore;
import emptybucket.ResultType;

public class RenderHelper extends BaseRenderer {
	/**
	 * Separate base instance, used only to emit a yield the store refused.
	 */
	private final BaseRenderer renderer;
	final net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A owner;

	public RenderHelper(
			net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A owner) {
		this.owner = owner;
		renderer = new BaseRenderer();
	}

	@Override
	public Result apply(Context context, Result result) {
		Direction rotateAngleZ = Direction.fromIndex(context.getOrientationIndex());
		Grid state = context.getGrid();
		// The target is one step along the orientation in X and Z; Y stays at the context's
		// height.
		int startIndex = context.getX()
				+
				rotateAngleZ.getOffsetX();
		int middleIndex = context.getY();
		int endIndex = context.getZ()
				+
				rotateAngleZ.getOffsetZ();
		CellType hash = state.getCellType(startIndex, middleIndex, endIndex);
		int status = state.getStatus(startIndex, middleIndex, endIndex);

		ResultType value;
		// Both collectible types qualify only at status 0; any other cell or status goes to super
		// before anything is changed.
		if (CellType.primaryCollectible.equals(hash) && status == 0) {
			value = ResultType.primaryYield;
		} else if (!CellType.secondaryCollectible.equals(hash) || status != 0) {
			// nothing to collect in front: fall back to the base behaviour
			return super.apply(context, result);
		} else {
			value = ResultType.secondaryYield;
		}

		state.setCell(startIndex, middleIndex, endIndex, 0);

		// From count 1 this reaches 0, so the result itself becomes one yield; from count 3 it
		// leaves 2 and the yield goes to the store.
		if (--result.count
				== 0) {
			result.typeId = value.id;
			result.count = 1;
		} else if (((ResultStore) context.getStore())
				.insert(new Result(value)) < 0) {
			// A negative insert return means the store did not take the yield.
			renderer.emit(context, new Result(value));
		}

		return result;
	}

}
