package unnamed;

import java.util.List;

import skullitem.BasePiece;
import skullitem.Board;
import skullitem.CreativeTab;
import skullitem.Generic;
import skullitem.MovablePiece;
import skullitem.Piece;
import skullitem.PieceBlock;
import skullitem.PieceText;
import skullitem.Player;
import skullitem.Rules;

public class BoardPiece extends BasePiece {
	private static final String[] NAMES = new String[]{
		MapAppletStub.decryptString(""),
		MapAppletStub.decryptString(""),
		MapAppletStub.decryptString(""),
		MapAppletStub.decryptString(""),
		MapAppletStub.decryptString("")
	};
	private static final int[] CODES = new int[]{
		224,
		225,
		226,
		227,
		228
	};
	
	public BoardPiece(int id){
		super(id);
		
		setCreativeTab(CreativeTab.DEFAULT_TAB);
		setDamage(0);
		setNoRepair(true);
	}
	
	/**
	 * Checks if the player can place this piece on the given side of a position
	 */
	@Override
	public boolean canMove(Player player, Rules rules, Board board, int dropX, int dropY, int dropZ, int side, float cx, float cy, float cz){
		if(side==0) return false;
		if(!board.getMaterialAt(dropX, dropY, dropZ).isEmpty()) return false;
		
		if(side==1) dropY++;
		if(side==2) dropZ--;
		if(side==3) dropZ++;
		if(side==4) dropX--;
		if(side==5) dropX++;
		
		if(!rules.canPlaceAt(dropX, dropY, dropZ, side, player)) return false;
		
		if(!Generic.PLACED_PIECE.moveCheck(board, dropX, dropY, dropZ)) return false;
		
		board.movePiece(dropX, dropY, dropZ, Generic.PLACED_PIECE.id, side);
		
		int facing = 0;
		// map the angle onto one of 16 rotation steps
		if(side==1) facing = MathUtil.floor(rules.angle * 16.0F/360.0F + 0.5) & 0xF;
		Piece hilight = board.getPieceAt(dropX, dropY, dropZ);
		if(hilight!=null && hilight instanceof MovablePiece){
			String goals = MapAppletStub.decryptString("");
			if(player.isAlive() && player.getPosition().matches(MapAppletStub.decryptString(""))){
				goals = player.getPosition().setSlot(MapAppletStub.decryptString(""));
			}
			
			((MovablePiece)hilight).setOwnerName(player.getOwner(), goals);
			((MovablePiece)hilight).setRotation(facing);
			((PieceBlock)Generic.PLACED_PIECE).placeAt(board, dropX, dropY, dropZ, ((MovablePiece)hilight));
		}
		
		player.moves--;
		return true;
	}
	
	/**
	 * Adds one entry per name, with stack size 1 and the name's index
	 * @param item slot number
	 * @param tab current tab
	 * @param list item lists
	 */
	@Override
	public void getSubItems(int item, CreativeTab tab, List list){
		for(int i = 0; i < NAMES.length; i++){
			list.add(new Player(item, 1, i));
		}
	}
	
	/**
	 * Gets the icon code for the given ordinal, falling back to the first one
	 * @param ordinal the index to look up
	 * @return the icon code
	 */
	@Override
	public int getIconIndex(int ordinal){
		if(ordinal < 0 || ordinal >= NAMES.length) ordinal = 0;
		return CODES[ordinal];
	}
	
	/**
	 * Gets a value for data saved in slot of this item
	 * @param ordinal the slot number
	 * @return the value
	 */
	@Override
	public int getMetadataValue(int ordinal){
		return ordinal;
	}
	
	/**
	 * Gets the name of this item for the owner's index
	 * @return name
	 */
	@Override
	public String getName(Player player){
		int index = player.getOwner();
		if(index < 0 || index >= NAMES.length) index = 0;
		return super.getBaseName() + MapAppletStub.decryptString("") + NAMES[index];
	}
	
	/**
	 * The name displayed for this movable piece
	 * @return name
	 */
	@Override
	public String getDisplayName(Player player){
		if(player.getOwner()==3 && player.isAlive() && player.getPosition().matches(MapAppletStub.decryptString(""))){
			return PieceText.format(MapAppletStub.decryptString(""), player.getPosition().setSlot(MapAppletStub.decryptString("")));
		}
		return super.getDisplayName(player);
	}
}
