// Stand-in for the codec's DecoderInput object that decoder.StringDecoder5 holds as a field.
package decoder;

class DecoderInput {
}
